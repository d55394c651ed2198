/*
 * Registers how to build an UpdateVersionMapper for Koin: by creating UpdateVersionMapperImpl with
 * no constructor arguments.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.updateVersion.UpdateVersionMapper
import pe.com.priririo.cubicol.data.network.mapper.updateVersion.UpdateVersionMapperImpl

internal object UpdateVersionMapperDefinition : Function2<Scope, DefinitionParameters, UpdateVersionMapper> {
    /**
     * Neither the scope nor the definition parameters are consulted, so every call returns its own
     * instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateVersionMapper {
        return UpdateVersionMapperImpl()
    }
}
