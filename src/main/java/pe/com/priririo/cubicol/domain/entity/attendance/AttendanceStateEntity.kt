/*
 * Holds one attendance state entry as an immutable data class whose properties, orden included,
 * are all nullable strings.
 */
package pe.com.priririo.cubicol.domain.entity.attendance

data class AttendanceStateEntity (
    val b: String?,
    val bt: String?,
    val estado: String?,
    val estdes: String?,
    val g: String?,
    val gt: String?,
    val hex: String?,
    val orden: String?,
    val r: String?,
    val rt: String?
)
