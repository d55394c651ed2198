/*
 * Gives Koin a definition for ScheduleMapper that constructs ScheduleMapperImpl with no arguments.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.schedule.ScheduleMapper
import pe.com.priririo.cubicol.data.network.mapper.schedule.ScheduleMapperImpl

object ScheduleMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards ScheduleMapper> {
    /**
     * Nothing is resolved from the scope, and each invocation returns a separate instance.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ScheduleMapper =
        ScheduleMapperImpl()
}
