/*
 * Gives Koin a definition function that produces CourierDeleteAttachMapper as a
 * CourierDeleteAttachMapperImpl built with no constructor arguments.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteAttachMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteAttachMapperImpl

object CourierDeleteAttachMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierDeleteAttachMapper> {
    /**
     * Nothing is read from the scope or the definition parameters, and a new instance is returned
     * on every invocation.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierDeleteAttachMapper =
        CourierDeleteAttachMapperImpl()
}
