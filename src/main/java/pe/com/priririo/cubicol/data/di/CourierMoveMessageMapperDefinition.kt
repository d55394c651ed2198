/*
 * Gives Koin a definition that produces CourierMoveMessageMapper as a
 * CourierMoveMessageMapperImpl, without resolving any dependency from the scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMoveMessageMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMoveMessageMapperImpl

object CourierMoveMessageMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierMoveMessageMapper> {
    /**
     * The parameters argument is not read, and a new implementation object is returned on every
     * call.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierMoveMessageMapper =
        CourierMoveMessageMapperImpl()
}
