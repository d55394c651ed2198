/*
 * Requests SelectSon data for the given codes through Retrofit and returns either the parsed body
 * or a Failure rather than throwing. A connectivity check through NetworkHandler comes first, and
 * only then is the call made on the IO dispatcher. There, HTTP errors and empty bodies are mapped
 * by getErrorMessageFromServer, and exceptions are mapped by parseException.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.selectSon.SelectSonPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.SelectSon
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ISelectSonEndPoints {

    suspend fun getSelectSon(action: String,
                             famCod: String,
                             aluCod: String): Either<Failure, SelectSonPrinResponse>

    class ISelectSonEndPointsImpl(private val retrofit: Retrofit,
                                 private val networkHandler: NetworkHandler
    ) : ISelectSonEndPoints {

        // Created lazily, so the service interface is resolved only when the first request is
        // made.
        private val api: SelectSon by lazy { retrofit.create(SelectSon::class.java) }

        override suspend fun getSelectSon(action: String, famCod: String, aluCod: String): Either<Failure, SelectSonPrinResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                else -> {
                    try {
                        withContext(Dispatchers.IO) {
                            // This runs off the caller's thread, and withContext suspends until
                            // the response arrives and the Either below is built.
                            val response = api.getSelectSon(action, famCod, aluCod)
                            return@withContext when (response.isSuccessful) {
                                false -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                true -> response.body()?.let { Either.Right(it) } ?: Either.Left(
                                    networkHandler.getErrorMessageFromServer(response.errorBody()?.string())
                                )
                            }
                        }
                    } catch (e: Exception) {
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        // Any Exception from the call is logged and converted into a Failure, so
                        // callers only ever see an Either.
                        Either.Left(networkHandler.parseException(e))
                    }
                }
            }
        }
    }
}
