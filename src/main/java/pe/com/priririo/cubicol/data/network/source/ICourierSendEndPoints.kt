/*
 * Sends a courier message through a Retrofit service and returns the outcome as an Either, so an
 * Exception thrown during the call is returned as a Left rather than thrown. Each call first
 * checks connectivity. It then runs the request on the IO dispatcher and maps a non-null body to
 * Right and anything else to a Left. NetworkHandler provides the connectivity check and turns
 * server error text and exceptions into Failure values.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.courier.send.CourierSendPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.CourierSend
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierSendEndPoints {
    /**
     * Only cc, cco and publication are optional, and they are passed to the service exactly as
     * received, null included.
     */
    suspend fun getCourierSend(
        action: String,
        user: String,
        local: String,
        subject: String,
        message: String,
        destination: String,
        cc: String?,
        cco: String?,
        publication: String?
    ): Either<Failure, CourierSendPrinResponse>

    class ICourierSendEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ICourierSendEndPoints {

        // Retrofit builds the CourierSend implementation on first use, so constructing this class
        // does no proxy work, and every later call reuses that instance.
        private val api by lazy { retrofit.create(CourierSend::class.java) }

        override suspend fun getCourierSend(
            action: String,
            user: String,
            local: String,
            subject: String,
            message: String,
            destination: String,
            cc: String?,
            cco: String?,
            publication: String?
        ) =
            when (networkHandler.networkUtils.isNetworkAvailable()) {

                // When offline, no request is made and the result is the fixed NoNetworkDetected
                // failure.
                false -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
                else -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val response = api.getCourierSend(
                                action,
                                user,
                                local,
                                subject,
                                message,
                                destination,
                                cc,
                                cco,
                                publication
                            )

                            if (response.isSuccessful) {
                                // A successful status can still have no body, such as a 204.
                                // Retrofit's errorBody is null on success, so the error mapper
                                // then receives null.
                                response.body()?.let {
                                    Either.Right(it)
                                } ?: Either.Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )
                            } else {
                                Either.Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        // Exceptions from the request or from reading the error body end up here
                        // and become a Failure through parseException.
                        Either.Left(networkHandler.parseException(e))
                    }
                }
            }
    }
}
