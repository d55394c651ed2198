/*
 * Fetches courier contacts for an action, profile and local from a remote service and wraps the
 * outcome in an Either, with a Failure on the left and the parsed response on the right. The
 * implementation first asks the network handler whether a connection exists, then runs the
 * Retrofit request on the IO dispatcher. Server error bodies and caught exceptions both go through
 * that same handler, so they reach the caller as Left values.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.courier.contacs.CourierContacsPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.CourierContacts
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierContacsEndPoints {
    suspend fun getCourierContacts(action: String?, profile: String?, local: String?): Either<Failure, CourierContacsPrinResponse>

    class ICourierContacsEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ICourierContacsEndPoints {

        // Built from the Retrofit instance on the first request and reused for every later one.
        private val api: CourierContacts by lazy {
            retrofit.create(CourierContacts::class.java)
        }

        override suspend fun getCourierContacts(
            action: String?,
            profile: String?,
            local: String?
        ): Either<Failure, CourierContacsPrinResponse> {

            // Connectivity is checked before any request is made; without a network the method
            // returns NoNetworkDetected and nothing is sent.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        // The request runs on the IO dispatcher so the calling coroutine's thread
                        // is not blocked; anything thrown inside surfaces from withContext and is
                        // caught below.
                        withContext(Dispatchers.IO) {
                            retrofit.run {
                                val call = api.getContacs(
                                    action, profile, local
                                )
                                val response = call
                                // isSuccessful covers HTTP codes 200 to 299; a 2xx reply whose
                                // body is null still becomes a Left, built from the error body
                                // string or from null when there is none.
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
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        // The exception is turned into a Failure by the network handler, so
                        // connection or parsing errors reach the caller as a Left instead of
                        // propagating.
                        Either.Left(networkHandler.parseException(exception))
                    }
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
