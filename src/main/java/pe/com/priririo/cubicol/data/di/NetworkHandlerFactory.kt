/*
 * Creates a NetworkHandler around ConnectionUtils resolved from the Koin scope. The Retrofit-based
 * endpoint factories here ask the scope for this type.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.utils.ConnectionUtils

internal object NetworkHandlerFactory :
    (Scope, DefinitionParameters) -> NetworkHandler {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NetworkHandler {
        return NetworkHandler(
            scope.get<ConnectionUtils>()
        )
    }
}
