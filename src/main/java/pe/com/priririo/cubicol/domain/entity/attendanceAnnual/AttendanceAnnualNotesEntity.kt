/*
 * Immutable holder of nullable string fields plus a nullable list of AttendanceAnnualNoteEntity
 * items.
 */
package pe.com.priririo.cubicol.domain.entity.attendanceAnnual

class AttendanceAnnualNotesEntity(
    val str: String?,
    val estDes: String?,
    val hex: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val notes: List<AttendanceAnnualNoteEntity>?
)
