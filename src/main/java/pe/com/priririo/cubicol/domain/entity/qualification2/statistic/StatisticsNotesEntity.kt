/*
 * Holds one statistics row as nullable text: a description plus five note values.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2.statistic

data class StatisticsNotesEntity(
    val description: String?,
    val n1: String?,
    val n2: String?,
    val n3: String?,
    val n4: String?,
    val na: String?
)
