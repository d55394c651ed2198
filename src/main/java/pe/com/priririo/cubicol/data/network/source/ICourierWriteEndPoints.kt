/*
 * Performs a Retrofit request for the courier-write endpoint and turns every outcome into an
 * Either instead of letting errors escape. Connectivity is checked first, then the call runs on
 * the IO dispatcher. A successful response with a body becomes Right, an empty body or error
 * status becomes a Left parsed by NetworkHandler, and thrown exceptions are converted through the
 * same handler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.courier.write.CourierWritePrinResponse
import pe.com.priririo.cubicol.data.network.end_points.CourierWrite
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierWriteEndPoints {
    suspend fun getCourierWrite(action: String,user: String,option: String?,publication: String?) : Either<Failure, CourierWritePrinResponse>
    class  ICourierWriteEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ): ICourierWriteEndPoints{
        // The Retrofit proxy is created on the first request rather than when the object is
        // constructed.
        private val api: CourierWrite by lazy {    retrofit.create(CourierWrite::class.java)  }
        override suspend fun getCourierWrite(action: String,user: String,option: String?,publication: String?): Either<Failure, CourierWritePrinResponse> {
            // With no network, no request is attempted and the fixed NoNetworkDetected failure is
            // returned.
            return if(networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext( Dispatchers.IO) {
                        val response = api.getCourierWrite(action = action, user = user, option = option, publication = publication)
                        if (response.isSuccessful){
                            when(val responseImplementation = response.body()){
                                // A successful status that carries no body is still reported as a
                                // failure rather than as Right.
                                null -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                else -> Either.Right(responseImplementation)
                            }
                        } else {
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                }catch (e: Exception){
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    // Exceptions raised by the call or by body handling inside withContext end up
                    // here and become a Left.
                    Either.Left(networkHandler.parseException(e))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
