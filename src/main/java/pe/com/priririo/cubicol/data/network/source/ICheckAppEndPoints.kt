/*
 * Fetches the check-app result for an action and device through Retrofit and returns it as an
 * Either, with the parsed body on the Right and a Failure on the Left. Connectivity is checked
 * before any request is made. The request and the reading of the error body run on Dispatchers.IO,
 * and NetworkHandler turns both server errors and thrown exceptions into Failure values.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.checkApp.CheckAppMainResponse
import pe.com.priririo.cubicol.data.network.end_points.CheckApp
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICheckAppEndPoints {
    suspend fun getCheckApp(action:String, device:String): Either<Failure, CheckAppMainResponse>

    class ICheckAppEndPointsImpl(
        private val retrofit: Retrofit,
        private val  networkHandler: NetworkHandler
    ): ICheckAppEndPoints {

        // Lazy, so the Retrofit proxy for CheckApp is built only on the first call and then reused
        // by this instance.
        private val api by lazy { retrofit.create(CheckApp::class.java) }

        override suspend fun getCheckApp(action: String, device: String): Either<Failure, CheckAppMainResponse> = if (networkHandler.networkUtils.isNetworkAvailable() ) {
            try {
                withContext(Dispatchers.IO) {
                    val response = api.getCheckApp(action, device)

                    // A successful status with a null body still yields Left. That Left is built
                    // from errorBody(), which Retrofit leaves null for successful responses.
                    if (response.isSuccessful) response.body()?.let { Either.Right(it) }
                        ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))

                    else {
                        Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                }
            } catch (ex: Exception) {
                println("### ERROR CALLSERVICE :" + ex.localizedMessage)
                // Any Exception thrown by the request or by reading the body inside withContext is
                // caught here and mapped to a Failure.
                Either.Left(networkHandler.parseException(ex))
            }
        } else {
            // When the network is unavailable, no request is sent.
            Either.Left(Failure.NoNetworkDetected)
        }

    }

}
