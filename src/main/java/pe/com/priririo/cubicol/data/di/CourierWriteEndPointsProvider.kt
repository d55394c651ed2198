/*
 * Koin definition that constructs the write endpoint implementation. It pulls the "SERVICE"
 * Retrofit and the network handler out of the scope and gives both to the implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierWriteEndPoints
import retrofit2.Retrofit

internal object CourierWriteEndPointsProvider : (Scope, DefinitionParameters) -> ICourierWriteEndPoints {
    /**
     * Parameters are ignored, and each call returns a new implementation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierWriteEndPoints {
        // If no Retrofit is registered under "SERVICE", Koin throws here.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return ICourierWriteEndPoints.ICourierWriteEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
