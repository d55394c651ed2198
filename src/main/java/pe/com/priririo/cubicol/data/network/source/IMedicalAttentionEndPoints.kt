/*
 * Fetches a medical attention record from the MedicalAttention Retrofit service and wraps the
 * outcome in Either, so callers receive a Failure instead of an exception. The implementation
 * checks connectivity first, then makes the call on the IO dispatcher, maps a 2xx body to Right
 * and builds a Left through NetworkHandler for every other outcome.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.medicalAttention.MedicalAttentionPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.MedicalAttention
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IMedicalAttentionEndPoints {

    suspend fun getMedicalAttention(
        action : String,
        year : String,
        aluCod : String,
        entity : String
    ): Either<Failure, MedicalAttentionPrinResponse>

    class IMedicalAttentionEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IMedicalAttentionEndPoints {

        // The Retrofit proxy is built on the first call and reused for every later call.
        private val api by lazy {
            retrofit.create(
                MedicalAttention::class.java
            )
        }

        override suspend fun getMedicalAttention(
            action: String,
            year: String,
            aluCod: String,
            entity: String
        ): Either<Failure, MedicalAttentionPrinResponse> {
            // Connectivity is checked on the caller's dispatcher before any request, so an offline
            // call returns NoNetworkDetected without touching the API.
            return when (val isNetworkAvailable = networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> {
                    try {
                        // The request and the reading of the error body run on the IO dispatcher,
                        // and the value of this block becomes the method's result.
                        withContext(Dispatchers.IO) {
                            val response = api.getMedicalAttention(action, year, aluCod, entity)

                            when (response.isSuccessful) {
                                // A successful response without a body is reported as a server error
                                true -> response.body()?.let { Either.Right(it) }
                                    ?: Either.Left(
                                        networkHandler.getErrorMessageFromServer(
                                            response.errorBody()?.string()
                                        )
                                    )

                                // For a non-2xx status, the raw error body text is handed to
                                // NetworkHandler to build the Failure; that text is null when no
                                // error body exists.
                                false -> Either.Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        // Exceptions from the request or from reading the body, including those
                        // raised inside withContext, become a Left through parseException instead
                        // of propagating.
                        return Either.Left(networkHandler.parseException(exception))
                    }
                }
            }
        }
    }
}
