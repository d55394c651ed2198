/*
 * Fetches attendance data for a student from a remote service and wraps the result in an Either,
 * with the response body on the Right and a Failure on the Left. Connectivity is checked before
 * any request. The call runs on the IO dispatcher, and NetworkHandler turns error bodies and
 * exceptions into Failure values.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.attendance.AttendancePrinResponse
import pe.com.priririo.cubicol.data.network.end_points.Attendance
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IAttendanceEndPoints {
    suspend fun getAttendance(
        action: String?,
        year: String?,
        aluCod: String?,
        entity: String?
    ): Either<Failure, AttendancePrinResponse>

    class IAttendanceEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) : IAttendanceEndPoints {

        // The service proxy's type is inferred from Attendance, and it is built lazily on the
        // first call.
        private val api by lazy {
            retrofit.create(Attendance::class.java)
        }

        override suspend fun getAttendance(
            action: String?,
            year: String?,
            aluCod: String?,
            entity: String?
        ): Either<Failure, AttendancePrinResponse> {
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = api.getAttendance(action,year,aluCod,entity)
                        if (response.isSuccessful) {
                            // A 2xx response whose body is null is treated like an error response
                            // instead of being returned as Right.
                            response.body()?.let { Either.Right(it) } ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    // parseException decides which Failure matches the caught exception, so this
                    // method itself never throws for ordinary exceptions.
                    Either.Left(networkHandler.parseException(exception))
                }
            } else {
                // The offline case returns immediately, without switching dispatchers.
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
