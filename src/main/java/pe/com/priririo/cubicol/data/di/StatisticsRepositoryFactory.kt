/*
 * Wires the statistics repository for Koin; its mapper comes from the qualification mapper
 * package, and it is resolved from the scope together with the statistics endpoint source.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.mapper.qualification.StatisticsMapper
import pe.com.priririo.cubicol.data.network.source.IStatisticsEndPoints
import pe.com.priririo.cubicol.data.repository.StatisticsRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.StatisticsRepository

internal object StatisticsRepositoryFactory :
    Function2<Scope, DefinitionParameters, StatisticsRepository>
{
    /**
     * Both dependencies are resolved on each call, and the implementation takes them endpoints
     * first.
     */
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : StatisticsRepository
        = StatisticsRepositoryImpl(
        scope.get<IStatisticsEndPoints>(),
        scope.get<StatisticsMapper>()
    )
}
