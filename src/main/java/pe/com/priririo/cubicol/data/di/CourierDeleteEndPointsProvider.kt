/*
 * Provides the delete endpoint implementation through Koin. It resolves two dependencies from the
 * scope, the "SERVICE" Retrofit and the network handler, then constructs the implementation from
 * them.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierDeleteEndPoints
import retrofit2.Retrofit

internal object CourierDeleteEndPointsProvider : (Scope, DefinitionParameters) -> ICourierDeleteEndPoints {
    /**
     * The parameters argument is unused, and every call returns a freshly built implementation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierDeleteEndPoints {
        // The Retrofit is looked up by the "SERVICE" qualifier, so any other Retrofit in the graph
        // is never chosen here.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return ICourierDeleteEndPoints.ICourierDeleteEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
