/*
 * Builds the schedule domain entity from the response's horario field alone.
 */
package pe.com.priririo.cubicol.data.network.mapper.schedule

import pe.com.priririo.cubicol.data.entity.response.schedule.SchedulePrinResponse
import pe.com.priririo.cubicol.domain.entity.schedule.ScheduleEntity
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity

class ScheduleMapperImpl:ScheduleMapper {
    override suspend fun scheduleDataToDomain(schedule: SchedulePrinResponse): SchedulePrinEntity {
        // A null horario gives an entity holding null. Otherwise existe, tipo and ruta are copied
        // unchanged into a new ScheduleEntity.
        return SchedulePrinEntity(
          
            schedule.horario?.let {
                ScheduleEntity(
                    it.existe,
                    it.tipo,
                    it.ruta
                )
            }
           
        )
    }
}
