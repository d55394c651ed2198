/*
 * Builds the download-attachment endpoint implementation for Koin. When invoked, it resolves the
 * "SERVICE" Retrofit and the network handler and constructs the implementation from them.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IDownloadAttachEndPoints
import retrofit2.Retrofit

internal object DownloadAttachEndPointsProvider : (Scope, DefinitionParameters) -> IDownloadAttachEndPoints {
    /**
     * Nothing is taken from parameters, and every invocation creates a new implementation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IDownloadAttachEndPoints {
        // The qualifier selects one Retrofit binding, and resolution fails in Koin when that name
        // is not registered.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return IDownloadAttachEndPoints.IDownloadAttachEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
