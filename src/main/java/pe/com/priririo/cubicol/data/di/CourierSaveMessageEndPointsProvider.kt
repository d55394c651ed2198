/*
 * Koin provider for the save-message endpoint implementation. It fetches the Retrofit named
 * "SERVICE" and the network handler from the scope and builds the implementation from them.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierSaveMessageEndPoints
import retrofit2.Retrofit

internal object CourierSaveMessageEndPointsProvider : (Scope, DefinitionParameters) -> ICourierSaveMessageEndPoints {
    /**
     * The definition parameters are never consulted, and a new implementation is built per call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierSaveMessageEndPoints {
        // Lookup uses the "SERVICE" qualifier, and Koin throws if that binding is absent.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return ICourierSaveMessageEndPoints.ICourierSaveMessageEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
