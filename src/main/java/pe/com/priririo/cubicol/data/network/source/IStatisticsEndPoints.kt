/*
 * Fetches statistics for a student code, year and entity over Retrofit and wraps the outcome in an
 * Either of Failure or StatisticsPrinResponse. The connectivity check comes first, and the request
 * then runs on the IO dispatcher. Failures come from the handler's error-body parser or exception
 * mapper, and a missing network yields NoNetworkDetected without any request.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.qualification2.statistics.StatisticsPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.Statistics
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IStatisticsEndPoints {

    suspend fun getStatistics(action: String,
                              year: String,
                              aluCod: String,
                              entity: String): Either<Failure, StatisticsPrinResponse>

    class IStatisticsEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IStatisticsEndPoints {

        // Created on first use and then reused, so building the Retrofit proxy costs nothing until
        // a statistics request is actually made.
        private val api: Statistics by lazy {
            retrofit.create(Statistics::class.java)
        }

        override suspend fun getStatistics(
            action: String,
            year: String,
            aluCod: String,
            entity: String
        ): Either<Failure, StatisticsPrinResponse> {
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response =
                            api.getStatistics(
                                action, year, aluCod, entity
                            )
                        if (response.isSuccessful) {
                            // A 2xx reply with no body is still reported as a Left built from the
                            // error body, never as a Right holding null.
                            response.body()?.let { Either.Right(it) }
                                ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    // Any Exception from the call or from error parsing ends up here and is
                    // returned as a Left, so callers handle failures by value, not by catching.
                    Either.Left(networkHandler.parseException(e))
                }
            } else
                Either.Left(Failure.NoNetworkDetected)
        }

    }
}
