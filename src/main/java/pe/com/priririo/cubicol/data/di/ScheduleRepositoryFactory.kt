/*
 * Builds the schedule repository for Koin by resolving the schedule endpoint source and mapper
 * from the scope and passing them, endpoints first, into the implementation, which is returned as
 * the domain interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.mapper.schedule.ScheduleMapper
import pe.com.priririo.cubicol.data.network.source.IScheduleEndPoints
import pe.com.priririo.cubicol.data.repository.ScheduleRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.ScheduleRepository

internal object ScheduleRepositoryFactory :
    Function2<Scope, DefinitionParameters, ScheduleRepository>
{
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ScheduleRepository {
        // Resolution fails if either type lacks a definition.
        return ScheduleRepositoryImpl(
            scope.get<IScheduleEndPoints>(),
            scope.get<ScheduleMapper>()
        )
    }

}
