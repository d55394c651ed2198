/*
 * Koin definition function for the menu endpoints. It takes the "SERVICE" Retrofit and the network
 * handler from the scope and returns the implementation built from them.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierMenuEndPoints
import retrofit2.Retrofit

internal object CourierMenuEndPointsProvider : (Scope, DefinitionParameters) -> ICourierMenuEndPoints {
    /**
     * Nothing is read from parameters, and a new implementation comes back on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierMenuEndPoints {
        // Resolution throws in Koin if no Retrofit is registered under this name.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return ICourierMenuEndPoints.ICourierMenuEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
