/*
 * Wraps a single Retrofit call to delete a courier behind a suspend function that returns Either,
 * with Right holding the decoded CourierDeletePrinResponse and Left holding a Failure. The
 * implementation checks network availability through NetworkHandler, runs the request on the IO
 * dispatcher, and hands HTTP errors to getErrorMessageFromServer and thrown exceptions to
 * parseException. Callers therefore receive every failure as a value rather than as a thrown
 * error.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.courier.delete.CourierDeletePrinResponse
import pe.com.priririo.cubicol.data.network.end_points.CourierDelete
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierDeleteEndPoints {

    suspend fun getCourierDelete(action:String?, user: String?, messages:String?): Either<Failure, CourierDeletePrinResponse>

    class ICourierDeleteEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ICourierDeleteEndPoints {

        // Retrofit creates the proxy on first use, and every later call on this instance reuses
        // it.
        private val api: CourierDelete by lazy { retrofit.create(CourierDelete::class.java) }

        override suspend fun getCourierDelete(
            action: String?,
            user: String?,
            messages: String?
        ): Either<Failure, CourierDeletePrinResponse> {
            // With no network the request is never sent and the result is
            // Failure.NoNetworkDetected.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> try {
                    // Both the request and the string() read of the error body run here on the IO
                    // dispatcher instead of on the caller's dispatcher.
                    withContext(Dispatchers.IO) {
                        val response = api.getCourierDelete(action, user, messages)
                        when (response.isSuccessful) {
                            // A successful response without a body is reported as a server error
                            true -> response.body()?.let { Either.Right(it) } ?: Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                            // A non-2xx status becomes a Left built from the raw error body text,
                            // which is null when no error body is present.
                            false -> Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                        }
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                    // Any exception raised while sending or reading the response ends up here and
                    // is returned as a Failure.
                    Either.Left(networkHandler.parseException(exception))
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }
        }

    }
}
