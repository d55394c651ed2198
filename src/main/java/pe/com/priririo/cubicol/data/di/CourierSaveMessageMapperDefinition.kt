/*
 * Supplies Koin with a CourierSaveMessageMapper built as a CourierSaveMessageMapperImpl that has
 * no constructor arguments.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSaveMessageMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSaveMessageMapperImpl

object CourierSaveMessageMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierSaveMessageMapper> {
    /**
     * Scope and parameters are ignored, so the definition returns the same kind of object however
     * it is resolved.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierSaveMessageMapper =
        CourierSaveMessageMapperImpl()
}
