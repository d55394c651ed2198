/*
 * Declares the suspending conversion from a schedule response to the schedule domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.schedule

import pe.com.priririo.cubicol.data.entity.response.schedule.SchedulePrinResponse
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity

interface ScheduleMapper {

    suspend fun scheduleDataToDomain(schedule: SchedulePrinResponse) :SchedulePrinEntity
}
