/*
 * Serves as the Koin definition that turns a resolution request for PublishMapper into a new
 * PublishMapperImpl.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.publish.PublishMapper
import pe.com.priririo.cubicol.data.network.mapper.publish.PublishMapperImpl

internal object PublishMapperDefinition : Function2<Scope, DefinitionParameters, PublishMapper> {
    /**
     * Because scope and parameters are unused, each call produces a distinct instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PublishMapper {
        return PublishMapperImpl()
    }
}
