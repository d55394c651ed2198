/*
 * Wraps one ScheduleEntity in the horario field, which may itself be null.
 */
package pe.com.priririo.cubicol.domain.entity.schedule

data class SchedulePrinEntity(
    val horario: ScheduleEntity?
)
