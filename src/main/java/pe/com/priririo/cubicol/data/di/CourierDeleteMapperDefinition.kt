/*
 * Provides the Koin definition for CourierDeleteMapper, constructing CourierDeleteMapperImpl
 * directly with no dependencies.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteMapperImpl

object CourierDeleteMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierDeleteMapper> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierDeleteMapper =
        CourierDeleteMapperImpl()
}
