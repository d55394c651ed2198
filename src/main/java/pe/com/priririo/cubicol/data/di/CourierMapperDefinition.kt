/*
 * Tells Koin how to build CourierMapper: the definition returns a new CourierMapperImpl and takes
 * nothing from the scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMapperImpl

object CourierMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierMapper> {
    /**
     * Parameters supplied when the mapper is resolved are not used.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierMapper =
        CourierMapperImpl()
}
