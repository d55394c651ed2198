/*
 * Builds the courier send endpoint client for Koin from the same two scoped dependencies the other
 * endpoint definitions use: the "SERVICE" Retrofit and the network handler.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierSendEndPoints
import retrofit2.Retrofit

/**
 * Implementing Function2 lets this object itself be handed to Koin as a definition lambda.
 */
internal object CourierSendEndPointsDefinition : Function2<Scope, DefinitionParameters, ICourierSendEndPoints> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierSendEndPoints {
        val retrofit = scope.get<Retrofit>(qualifier = named("SERVICE"))
        val networkHandler = scope.get<NetworkHandler>()
        return ICourierSendEndPoints.ICourierSendEndPointsImpl(retrofit, networkHandler)
    }
}
