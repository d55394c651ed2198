/*
 * Declares the annual-attendance lookup as one suspending call that takes four Strings and returns
 * Either a Failure or an AttendanceAnnualPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity

interface AttendanceAnnualRepository {
    suspend fun getAttendanceAnnual(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<Failure, AttendanceAnnualPrinEntity>
}
