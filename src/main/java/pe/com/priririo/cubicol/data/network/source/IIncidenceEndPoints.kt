/*
 * Fetches an incidence record over Retrofit and returns it as Either, with Left holding a Failure
 * and Right the parsed response. The implementation checks connectivity first, then runs the
 * request on the IO dispatcher. It maps an unsuccessful status or a missing body to a server error
 * message, and turns a thrown exception into a Failure through the network handler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.incidence.IncidencePrinResponse
import pe.com.priririo.cubicol.data.network.end_points.Incidence
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IIncidenceEndPoints {
    suspend fun getIncidence(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<Failure, IncidencePrinResponse>


    class IIncidenceEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) :
        IIncidenceEndPoints {
        // The Retrofit service is built on first use and reused for later calls.
        private val api: Incidence by lazy {
            retrofit.create(Incidence::class.java)
        }

        override suspend fun getIncidence(
            action: String,
            year: String,
            aluCod: String,
            entity: String
        ): Either<Failure, IncidencePrinResponse> {
            // With no network the request is skipped and NoNetworkDetected is returned at once.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val response = api.getIncidence(action, year,aluCod,entity)

                            when (response.isSuccessful) {
                                // The error body is read as text; if it is absent, null is passed
                                // to the handler.
                                false -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                true -> {
                                    val body = response.body()
                                    // A successful status with an empty body still ends as Left;
                                    // Retrofit gives a null errorBody on success, so the handler
                                    // receives null.
                                    if (body != null) Either.Right(body)
                                    else Either.Left(
                                        networkHandler.getErrorMessageFromServer(
                                            response.errorBody()?.string()
                                        )
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        // Exceptions from the request or from reading the body inside withContext
                        // land here and are mapped by parseException.
                        return Either.Left(networkHandler.parseException(e))
                    }
                }
            }
        }
    }
}
