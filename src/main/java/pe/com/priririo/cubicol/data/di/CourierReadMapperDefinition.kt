/*
 * Provides the Koin definition for CourierReadMapper, constructing CourierReadMapperImpl directly
 * with no injected dependencies.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierReadMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierReadMapperImpl

object CourierReadMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierReadMapper> {
    /**
     * Neither scope nor parameters affect the result, and every call creates a new instance.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierReadMapper =
        CourierReadMapperImpl()
}
