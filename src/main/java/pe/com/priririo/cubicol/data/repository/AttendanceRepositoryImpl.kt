/*
 * Loads attendance data the same way: the suspend endpoint call returns an Either. Only its Right
 * payload passes through the mapper into AttendancePrinEntity, and the Left failure is rewrapped
 * without change.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.attendance.AttendanceMapper
import pe.com.priririo.cubicol.data.network.source.IAttendanceEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity
import pe.com.priririo.cubicol.domain.repository.AttendanceRepository

class AttendanceRepositoryImpl(
    private val source: IAttendanceEndPoints,
    private val mapper: AttendanceMapper
) : AttendanceRepository {
    override suspend fun getAttendance(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<out Failure, AttendancePrinEntity> {
        // Nothing is retried or cached at this level, so every call to getAttendance reaches the
        // source again.
        val response = source.getAttendance(action, year, aluCod, entity)
        return when (response) {
            is Either.Right -> Either.Right(mapper.attendanceDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }
    }
}
