/*
 * Copies each statistics note into a view with the same description, n1 to n4 and na values,
 * keeping both order and list size.
 */
package pe.com.priririo.cubicol.mapper.qualification.statistics

import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity
import pe.com.priririo.cubicol.model.StatisticsNoteView

class StatisticsModelMapperImpl:StatisticsModelMapper {

    override suspend fun statisticsDomainToPresentation(statistics: StatisticsPrinEntity?): List<StatisticsNoteView>?{
        // A null entity or null notes returns null, and no value is computed or defaulted here.
        val statisticsNotes = statistics?.notes?.map { it->
            StatisticsNoteView(
                description = it.description,
                n1 = it.n1,
                n2 = it.n2,
                n3 = it.n3,
                n4 = it.n4,
                na = it.na
            )
        }

        return statisticsNotes
    }
}
