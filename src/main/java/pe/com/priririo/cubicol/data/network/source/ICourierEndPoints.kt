/*
 * Fetches couriers through one Retrofit endpoint and returns Either, with Right holding the
 * decoded CourierPrinResponse and Left holding a Failure. The flow checks network availability
 * through NetworkHandler, sends the request on the IO dispatcher and inspects the HTTP status. It
 * then maps error bodies through getErrorMessageFromServer and exceptions through parseException,
 * so callers never have to catch.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.courier.CourierPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.Courier
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierEndPoints {


    suspend fun getCourier(
        action:String?,
        user: String?,label:Int, limit:Int, offset:Int, search:String?
    ): Either<Failure, CourierPrinResponse>

    class ICourierEndpointsImpl (
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ): ICourierEndPoints{

        // Retrofit builds the Courier proxy lazily on the first request and reuses it afterwards.
        private val api: Courier by lazy { retrofit.create(Courier::class.java) }

        override suspend fun getCourier(
            action: String?,
            user: String?,
            label: Int,
            limit: Int,
            offset: Int,
            search: String?
        ): Either<Failure, CourierPrinResponse> {
            // The network check comes first, so when it reports no network the call returns
            // Failure.NoNetworkDetected without touching Retrofit.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> try {
                    withContext(Dispatchers.IO) {
                        // All six arguments are passed unchanged, including null action, user or
                        // search values.
                        val response = api.getCourier(action, user, label, limit, offset, search)
                        when (response.isSuccessful) {
                            // A successful response without a body is reported as a server error
                            true -> response.body()?.let { Either.Right(it) } ?: Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                            // For a non-2xx status the raw error body text, or null if there is
                            // none, goes to getErrorMessageFromServer.
                            false -> Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                        }
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                    // Exceptions from the request or from decoding are converted into a Failure
                    // instead of propagating.
                    Either.Left(networkHandler.parseException(exception))
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
