/*
 * Asks a remote service to delete an attachment, identified by action, publication and attach
 * values, and returns either a Failure or the parsed delete response. The implementation gates the
 * request on network availability and performs it through a lazily created Retrofit interface on
 * the IO dispatcher. Error bodies and caught exceptions are handed to the network handler, so each
 * outcome comes back as an Either value.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.courier.attach.CourierDeleteAttachPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.CourierDeleteAttach
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierDeleteAttachEndPoints {

    suspend fun getCourierDeleteAttach(
        action: String?,
        publication: String?,
        attach: String?
    ): Either<Failure, CourierDeleteAttachPrinResponse>

    class ICourierDeleteAttachEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ICourierDeleteAttachEndPoints {

        // Created once, on the first delete call, from the shared Retrofit instance.
        private val api: CourierDeleteAttach by lazy {
            retrofit.create(CourierDeleteAttach::class.java)
        }

        override suspend fun getCourierDeleteAttach(
            action: String?,
            publication: String?,
            attach: String?
        ): Either<Failure, CourierDeleteAttachPrinResponse> {

            // When the handler reports no connection, the result is Failure.NoNetworkDetected and
            // the service is never contacted.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            retrofit.run {
                                val call = api.getCourierDeleteAttach(
                                    action, publication, attach
                                )
                                val response = call
                                // A non-2xx status takes the else branch, and a 2xx reply with a
                                // null body also yields a Left; both pass the error body text, or
                                // null, to getErrorMessageFromServer.
                                if (response.isSuccessful) {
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
                        }
                    } catch (exception: Exception) {
                        // Only the localized message is printed here; the exception itself is then
                        // mapped to a Failure and returned as a Left.
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        Either.Left(networkHandler.parseException(exception))
                    }
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }

        }
    }
}
