/*
 * Builds the move-message endpoint implementation for Koin. Invoking this object resolves the
 * qualified Retrofit and the network handler, then constructs the implementation around them.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierMoveMessageEndPoints
import retrofit2.Retrofit

internal object CourierMoveMessageEndPointsProvider : (Scope, DefinitionParameters) -> ICourierMoveMessageEndPoints {
    /**
     * The parameters are unused, and each invocation yields a separate implementation instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierMoveMessageEndPoints {
        // This Retrofit must be registered under the "SERVICE" qualifier before this definition is
        // resolved, or Koin throws.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return ICourierMoveMessageEndPoints.ICourierMoveMessageEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
