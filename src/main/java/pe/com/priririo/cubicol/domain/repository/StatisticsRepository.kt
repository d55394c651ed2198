/*
 * Suspending contract that fetches a StatisticsPrinEntity. It takes the same parameters as
 * ScheduleRepository.getSchedule and yields either a Failure or the entity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity

interface StatisticsRepository {
    suspend fun getStatistics(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<Failure, StatisticsPrinEntity>
}
