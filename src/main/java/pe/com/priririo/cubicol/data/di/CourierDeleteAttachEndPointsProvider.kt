/*
 * Koin definition that builds the implementation for deleting attachments. It reads the "SERVICE"
 * Retrofit and the network handler from the calling scope and hands both to the implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierDeleteAttachEndPoints
import retrofit2.Retrofit

internal object CourierDeleteAttachEndPointsProvider : (Scope, DefinitionParameters) -> ICourierDeleteAttachEndPoints {
    /**
     * Each call creates a new implementation, and the passed parameters are never read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierDeleteAttachEndPoints {
        // The name must match the qualifier used where that Retrofit is registered, or the lookup
        // fails.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return ICourierDeleteAttachEndPoints.ICourierDeleteAttachEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
