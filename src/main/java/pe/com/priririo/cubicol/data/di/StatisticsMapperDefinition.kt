/*
 * Provides the Koin definition for StatisticsMapper, backed by a StatisticsMapperImpl created
 * without dependencies.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.qualification.StatisticsMapper
import pe.com.priririo.cubicol.data.network.mapper.qualification.StatisticsMapperImpl

object StatisticsMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards StatisticsMapper> {
    /**
     * Scope and parameters go unused, and a new instance comes back on every call.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): StatisticsMapper =
        StatisticsMapperImpl()
}
