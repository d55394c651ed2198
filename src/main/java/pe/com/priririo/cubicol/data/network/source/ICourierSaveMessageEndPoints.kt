/*
 * Posts a courier message built from sender, recipients, subject and body to a remote endpoint and
 * returns an Either, with a Failure on the left and the save response on the right. The
 * implementation makes no request when the network is down. Otherwise it calls the endpoint on the
 * IO dispatcher and maps a failed status, an empty body or an exception to a Failure through
 * NetworkHandler. The request and error handling follow the same steps as the courier-read source.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.courier.save.CourierSaveMessagePrinResponse
import pe.com.priririo.cubicol.data.network.end_points.CourierSave
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierSaveMessageEndPoints {

    /**
     * cc, cco and publication may be null and are passed through to the endpoint unchanged, in the
     * declared argument order.
     */
    suspend fun getCourierSaveMessage(action: String,
                              user: String,
                              local: String,
                              subject: String,
                              message: String,
                              para : String,
                              cc : String?,
                              cco : String?,
                                      publication : String?
    ) : Either<Failure, CourierSaveMessagePrinResponse>

    class ICourierSaveMessageEndPointsImpl(
            private val retrofit: Retrofit,
            private val networkHandler: NetworkHandler
    ) : ICourierSaveMessageEndPoints {

        // The endpoint is built once on first access and shared by every later save.
        private val api: CourierSave by lazy { retrofit.create(CourierSave::class.java) }

        override suspend fun getCourierSaveMessage(action: String, user: String, local: String,
                                                   subject: String,
                                                   message: String, para: String, cc: String?, cco: String?,publication: String?)
                : Either<Failure, CourierSaveMessagePrinResponse> {
            // NoNetworkDetected is returned at once, before any request is built.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> {
                    try {
                        // Sending and reading the body run off the caller's thread, and the inner
                        // return ends the function with this block's result.
                        return withContext(Dispatchers.IO) {
                            val call = api.getCourierSave(action, user, local, subject, message, para, cc, cco, publication)
                            call.run {
                                when (isSuccessful) {
                                    false -> Either.Left(
                                            networkHandler.getErrorMessageFromServer(
                                                    errorBody()?.string()
                                            )
                                    )
                                    true -> {
                                        val body = body()
                                        // A successful status with a null body is still treated as
                                        // an error, built from the error body text, which may be
                                        // null.
                                        if (body != null) {
                                            Either.Right(body)
                                        } else {
                                            Either.Left(
                                                    networkHandler.getErrorMessageFromServer(
                                                            errorBody()?.string()
                                                    )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A thrown Exception, such as a timeout, is logged and turned into a
                        // Failure, so callers get a Left rather than a crash.
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        Either.Left(networkHandler.parseException(e))
                    }
                }
            }
        }
    }
}
