/*
 * Supplies the Koin definition for CourierMenuMapper, backed by a CourierMenuMapperImpl created
 * with no arguments.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMenuMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMenuMapperImpl

object CourierMenuMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierMenuMapper> {
    /**
     * Scope and parameters go unused, and each call yields a separate instance.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierMenuMapper =
        CourierMenuMapperImpl()
}
