/*
 * Fetches schedule data through a Retrofit service and returns every outcome as an Either instead
 * of throwing. The implementation first asks the NetworkHandler whether a network is available,
 * then runs the request on the IO dispatcher. An unsuccessful status, a missing body or a thrown
 * exception each becomes a Failure on the Left side. Only a successful response with a body
 * reaches the Right side.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.schedule.SchedulePrinResponse
import pe.com.priririo.cubicol.data.network.end_points.Schedule
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IScheduleEndPoints {

    suspend fun getSchedule(action: String,
                            year: String,
                            aluCod: String,
                            entity: String): Either<Failure, SchedulePrinResponse>

    class IScheduleEndPointsImpl(private val retrofit: Retrofit,
                                 private val networkHandler: NetworkHandler
    ) : IScheduleEndPoints {

        // The Retrofit proxy is built on the first call and reused by every later call.
        private val api: Schedule by lazy { retrofit.create(Schedule::class.java) }

        override suspend fun getSchedule(action: String, year: String, aluCod: String, entity: String): Either<Failure, SchedulePrinResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                // With no network the request is never sent.
                false -> Either.Left(Failure.NoNetworkDetected)
                else -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val response = api.getSchedule(action, year, aluCod, entity)
                            return@withContext when (response.isSuccessful) {
                                false -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                // Retrofit gives no error body on a successful response, so a 2xx
                                // with an empty body passes null to getErrorMessageFromServer.
                                true -> response.body()?.let { Either.Right(it) } ?: Either.Left(
                                    networkHandler.getErrorMessageFromServer(response.errorBody()?.string())
                                )
                            }
                        }
                    } catch (e: Exception) {
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        Either.Left(networkHandler.parseException(e))
                    }
                }
            }
        }
    }
}
