/*
 * Fetches a student's annual attendance data from a remote service and returns it as an Either,
 * with Right holding the response body and Left holding a Failure. The implementation checks
 * connectivity first. It then runs the Retrofit call on the IO dispatcher and maps every
 * unsuccessful outcome to a Failure through NetworkHandler. The four nullable arguments are passed
 * to the service method unchanged.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.attendanceAnnual.AttendanceAnnualPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.AttendanceAnnual
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IAttendanceAnnualEndPoints {
    suspend fun getAttendanceAnnual(
        action: String?,
        year: String?,
        aluCod: String?,
        entity: String?
    ): Either<Failure, AttendanceAnnualPrinResponse>

    class IAttendanceAnnualEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IAttendanceAnnualEndPoints {
        // The Retrofit proxy is created on first use, so building this class does not call
        // retrofit.create.
        private val api: AttendanceAnnual by lazy {
            retrofit.create(AttendanceAnnual::class.java)
        }

        override suspend fun getAttendanceAnnual(
            action: String?,
            year: String?,
            aluCod: String?,
            entity: String?
        ): Either<Failure, AttendanceAnnualPrinResponse> {
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = api.getAttendanceAnnual(action,year,aluCod,entity)
                        if (response.isSuccessful) {
                            // An HTTP success with a null body is still returned as Left, built
                            // from whatever error body text the response carries.
                            response.body()?.let { Either.Right(it) } ?: Either.Left(
                                networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    // Exceptions thrown by the request or while reading the error body end up
                    // here, so the caller always receives an Either instead of an exception.
                    Either.Left(networkHandler.parseException(exception))
                }
            } else {
                // With no network available, no request is made at all.
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
