/*
 * Sends a courier-read request to a remote endpoint and returns the outcome as an Either, with a
 * Failure on the left and the parsed response on the right. The implementation checks connectivity
 * first and then runs the request on the IO dispatcher. An unsuccessful status, a null body or a
 * thrown exception each becomes a Failure through NetworkHandler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.courier.read.CourierReadPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.CourierRead
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierReadEndPoints {

    suspend fun getCourierRead(action: String,user : String,publicationId: String,label : String)
            : Either<Failure, CourierReadPrinResponse>

    class ICourierReadEndPointsImpl(
            private val retrofit: Retrofit,
            private val networkHandler: NetworkHandler
    ) : ICourierReadEndPoints {

        // The endpoint is created on first use, so Retrofit must be fully configured before the
        // first request; later calls reuse it.
        private val api: CourierRead by lazy { retrofit.create(CourierRead::class.java) }

        override suspend fun getCourierRead(action: String,user : String,publicationId: String,label : String): Either<Failure, CourierReadPrinResponse> {
            // With no network the request is never attempted.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> {
                    try {
                        // The inner return leaves the function directly with the Either built in
                        // this block.
                        return withContext(Dispatchers.IO) {
                            val call = api.getCourierRead(action,user,publicationId,label)
                            call.run {
                                when (isSuccessful) {
                                    false -> Either.Left(
                                            networkHandler.getErrorMessageFromServer(
                                                    errorBody()?.string()
                                            )
                                    )
                                    true -> {
                                        val body = body()
                                        // A successful status with no body is still a Left, built
                                        // from the error body text, which may be null.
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
                        // An Exception from calling or reading is logged and converted to a
                        // Failure instead of propagating.
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        Either.Left(networkHandler.parseException(e))
                    }
                }
            }
        }
    }
}
