/*
 * Fetches the init-session response from the remote API and wraps every result in an Either, so
 * callers get the body or a Failure instead of an exception. It checks connectivity first, then
 * runs the Retrofit call on the IO dispatcher and maps error statuses, empty bodies and exceptions
 * to Failure values through NetworkHandler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.init.InitSessionResponse
import pe.com.priririo.cubicol.data.network.end_points.InitSession
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IInitSessionEndPoints {

    suspend fun getInitSession(action: String, id: String, ):Either<Failure, InitSessionResponse>

    class InitSessionEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) : IInitSessionEndPoints {

        // Retrofit builds the InitSession implementation on first use, so constructing this class
        // makes no Retrofit call.
        private val api by lazy { retrofit.create(InitSession::class.java) }

        override suspend fun getInitSession(
            action: String,
            id: String,
        ): Either<Failure, InitSessionResponse> {
            // Checked before any request, so an offline device gets NoNetworkDetected without a
            // call being made.
            if (!networkHandler.networkUtils.isNetworkAvailable()) {
                return Either.Left(Failure.NoNetworkDetected)
            }

            return try {
                withContext(Dispatchers.IO) {
                    val response = api.getInitSession(action,id)

                    if (!response.isSuccessful) {
                        return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                    val responseResult = response.body()
                    // A successful response can still have a null body; that case is also a
                    // Failure, and because errorBody() is null on success, null is what reaches
                    // NetworkHandler.
                    responseResult?.let {
                        return@withContext Either.Right(it)
                    } ?: return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                }
            } catch (e: Exception) {
                println("### ERROR CALLSERVICE :" + e.localizedMessage)
                return Either.Left(networkHandler.parseException(e))
            }
        }
    }
}
