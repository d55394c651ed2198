/*
 * Supplies Koin with the definition for CourierContactsMapper, returning a
 * CourierContactsMapperImpl that needs no injected dependencies.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierContactsMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierContactsMapperImpl

object CourierContactsMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierContactsMapper> {
    /**
     * Both scope and parameters are ignored, and each call constructs a new implementation object.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierContactsMapper =
        CourierContactsMapperImpl()
}
