/*
 * Gives Koin the definition for CourierWriteMapper, constructing a CourierWriteMapperImpl with no
 * injected dependencies.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierWriteMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierWriteMapperImpl

object CourierWriteMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierWriteMapper> {
    /**
     * Scope and parameters are unused, and a new instance is returned on every call.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierWriteMapper =
        CourierWriteMapperImpl()
}
