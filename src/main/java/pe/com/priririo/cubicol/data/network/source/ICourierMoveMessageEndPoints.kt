/*
 * Sends a courier move request built from action, user, messages, origin and destination, and
 * returns the parsed reply or a Failure inside an Either. It follows the same flow as the menu
 * endpoint: a connectivity check gates the call, and the request runs on the IO dispatcher. A
 * successful reply with a body becomes Right. A missing body or an error status goes through
 * getErrorMessageFromServer. Any Exception caught is turned into Left by parseException.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.courier.move.CourierMoveMessagePrinResponse
import pe.com.priririo.cubicol.data.network.end_points.CourierMove
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierMoveMessageEndPoints {
    /**
     * All five arguments are nullable and are forwarded unchanged, in this order, to the Retrofit
     * endpoint.
     */
    suspend fun getCourierMove(action : String?,user : String?,messages : String?,origin : String?,destination : String?) : Either<Failure, CourierMoveMessagePrinResponse>

    class ICourierMoveMessageEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ): ICourierMoveMessageEndPoints{

        // The proxy is built lazily on the first request and cached, so later calls reuse the same
        // instance.
        private val api: CourierMove by lazy {
            retrofit.create(CourierMove::class.java)
        }

        override suspend fun getCourierMove(
            action: String?,
            user: String?,
            messages: String?,
            origin: String?,
            destination : String?
        ): Either<Failure, CourierMoveMessagePrinResponse> = when(networkHandler.networkUtils.isNetworkAvailable()) {
            true -> {
                try {
                    withContext(Dispatchers.IO){
                        val response = api.getCourierMove(action,user,messages,origin,destination)
                        if(response.isSuccessful){
                            // A successful response without a body is still reported as an error
                            response.body()?.let {
                                Either.Right(it)
                            }?:Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }else{
                            // For a non-successful status, the error body is read as text; it is
                            // null when no error body exists, and that null is still handed to the
                            // handler.
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                }catch (e:Exception){
                    println("### ERROR CALLSERVICE :${e.localizedMessage}")
                    Either.Left(networkHandler.parseException(e))
                }
            }
            // When no network is detected, no request is made and this Failure is returned
            // directly.
            false -> Either.Left(Failure.NoNetworkDetected)
        }
    }
}
