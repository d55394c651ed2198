/*
 * Requests statistics for a given year, aluCod and entity from the injected source and converts
 * the result for the domain layer. On Right the payload is mapped by the statistics mapper and
 * rewrapped, and on Left the failure value is forwarded unchanged in a new Left.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.qualification.StatisticsMapper
import pe.com.priririo.cubicol.data.network.source.IStatisticsEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity
import pe.com.priririo.cubicol.domain.repository.StatisticsRepository

class StatisticsRepositoryImpl(
    private val source:IStatisticsEndPoints,
    private val mapper: StatisticsMapper
) : StatisticsRepository {
    override suspend fun getStatistics(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<Failure, StatisticsPrinEntity> {
        return when(val onSuccess = source.getStatistics(action,year,aluCod,entity)){
            is Either.Right -> {
                // Mapping happens only after a successful fetch, so the mapper never sees a
                // failure.
                val validData = mapper.statisticsDataToDomain(onSuccess.b)
                Either.Right(validData)
            }
            is Either.Left -> { Either.Left(onSuccess.a) }
            else -> TODO()
        }

    }

}
