/*
 * Declares how a statistics entity becomes the list of note views shown for it, or null.
 */
package pe.com.priririo.cubicol.mapper.qualification.statistics

import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity
import pe.com.priririo.cubicol.model.StatisticsNoteView

interface StatisticsModelMapper {

    suspend fun statisticsDomainToPresentation(statistics: StatisticsPrinEntity?): List<StatisticsNoteView>?
}
