/*
 * Provides the upload-attachment endpoint implementation as a Koin definition. It resolves the
 * qualified Retrofit and the network handler from the scope and passes them into the
 * implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierUploadAttachEndPoints
import retrofit2.Retrofit

internal object CourierUploadAttachEndPointsProvider : (Scope, DefinitionParameters) -> ICourierUploadAttachEndPoints {
    /**
     * The parameters go unused, and a new implementation results from every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierUploadAttachEndPoints {
        // Only the binding named "SERVICE" satisfies this lookup. Without it, Koin throws at
        // resolution time.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return ICourierUploadAttachEndPoints.ICourierUploadAttachEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
