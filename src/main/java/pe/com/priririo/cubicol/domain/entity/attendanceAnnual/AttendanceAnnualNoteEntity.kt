/*
 * Pairs a period with its total attendance, both nullable strings.
 */
package pe.com.priririo.cubicol.domain.entity.attendanceAnnual

data class AttendanceAnnualNoteEntity(
    val period: String?,
    val total: String?
)
