/*
 * Provides the Koin definition for CourierSendMapper, returning a CourierSendMapperImpl created
 * without any dependencies.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSendMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSendMapperImpl

object CourierSendMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierSendMapper> {
    /**
     * Resolution parameters are not read, and each call builds a new instance.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierSendMapper =
        CourierSendMapperImpl()
}
