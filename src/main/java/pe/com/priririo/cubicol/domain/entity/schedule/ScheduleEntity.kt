/*
 * Carries a schedule's exists flag, type and url, and any of them may be null.
 */
package pe.com.priririo.cubicol.domain.entity.schedule

data class ScheduleEntity(
    val exists: Boolean?,
    val type: String?,
    val url: String?
)
