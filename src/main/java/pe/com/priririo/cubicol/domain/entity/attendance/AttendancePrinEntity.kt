/*
 * Bundles numperiodo with a list of state entries and a list of attendance records; any of the
 * three may be null.
 */
package pe.com.priririo.cubicol.domain.entity.attendance

data class AttendancePrinEntity (
    val numperiodo: String?,
    val assistanceStateEntities: List<AttendanceStateEntity>?,
    val attendanceEntity: List<AttendanceEntity>?
)
