/*
 * Creates the publish endpoint client for Koin, taking the "SERVICE" Retrofit and the network
 * handler from the scope it is resolved in.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IPublishEndPoints
import retrofit2.Retrofit

internal object PublishEndPointsDefinition :
    Function2<Scope, DefinitionParameters, IPublishEndPoints> {
    /**
     * Koin supplies the scope and any definition parameters on each resolution, and the result
     * goes back as the IPublishEndPoints instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IPublishEndPoints {
        val retrofit = scope.get<Retrofit>(qualifier = named("SERVICE"))
        val networkHandler = scope.get<NetworkHandler>()
        return IPublishEndPoints.IPublishEndPointsImpl(
            retrofit,
            networkHandler
        )
    }
}
