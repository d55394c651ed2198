/*
 * Copies a grade statistics response into its domain entity, renaming numperiodo to numPeriod and
 * mapping each note row one to one.
 */
package pe.com.priririo.cubicol.data.network.mapper.qualification

import pe.com.priririo.cubicol.data.entity.response.qualification2.statistics.StatisticsPrinResponse
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsNotesEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity

class StatisticsMapperImpl: StatisticsMapper {

    override suspend fun statisticsDataToDomain(data: StatisticsPrinResponse): StatisticsPrinEntity {
        return StatisticsPrinEntity(
            status = data.status,
            numPeriod = data.numperiodo,
            notes = data.notes?.map {
                // Each row keeps its description, n1 to n4 and na unchanged. A null notes list
                // stays null, and row order is kept.
                StatisticsNotesEntity(
                    description = it.description,
                    n1 = it.n1,
                    n2 = it.n2,
                    n3 = it.n3,
                    n4 = it.n4,
                    na = it.na,
                )
            }
        )
    }
}
