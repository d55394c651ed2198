/*
 * Declares the suspend conversion from the grade statistics response into its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.qualification

import pe.com.priririo.cubicol.data.entity.response.qualification2.statistics.StatisticsPrinResponse
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity

interface StatisticsMapper {

    suspend fun statisticsDataToDomain(data: StatisticsPrinResponse): StatisticsPrinEntity
}
