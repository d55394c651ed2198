/*
 * Suspending contract that fetches a SchedulePrinEntity for an action, year, aluCod and entity,
 * yielding either a Failure or that entity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity

interface ScheduleRepository {
    suspend fun getSchedule(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<Failure, SchedulePrinEntity>
}
