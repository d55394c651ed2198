/*
 * Pairs a nullable status with a nullable list of AttendanceAnnualNotesEntity groups, compared by
 * value.
 */
package pe.com.priririo.cubicol.domain.entity.attendanceAnnual

data class AttendanceAnnualPrinEntity(
    val status: String?,
    val notes: List<AttendanceAnnualNotesEntity>?
)
