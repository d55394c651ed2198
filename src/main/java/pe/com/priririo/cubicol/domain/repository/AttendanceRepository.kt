/*
 * Declares the attendance lookup with the same four String parameters as the annual one, and
 * returns Either a Failure or an AttendancePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity

interface AttendanceRepository {
    suspend fun getAttendance(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<Failure, AttendancePrinEntity>
}
