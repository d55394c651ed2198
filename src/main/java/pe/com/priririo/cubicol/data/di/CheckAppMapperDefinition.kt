/*
 * Gives Koin a definition that produces a CheckAppMapper, backed by CheckAppMapperImpl and needing
 * nothing else from the graph.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.checkApp.CheckAppMapper
import pe.com.priririo.cubicol.data.network.mapper.checkApp.CheckAppMapperImpl

internal object CheckAppMapperDefinition : Function2<Scope, DefinitionParameters, CheckAppMapper> {
    /**
     * The arguments are ignored, so each invocation creates a separate instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckAppMapper {
        return CheckAppMapperImpl()
    }
}
