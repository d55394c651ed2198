/*
 * Resolves the "SERVICE"-qualified Retrofit and the network handler from the Koin scope and wraps
 * them in the courier read endpoint implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierReadEndPoints
import retrofit2.Retrofit

internal object CourierReadEndPointsDefinition : Function2<Scope, DefinitionParameters, ICourierReadEndPoints> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierReadEndPoints {
        // A failed lookup here propagates out of invoke, so the endpoint is never built with only
        // one of its two dependencies.
        val retrofit = scope.get<Retrofit>(qualifier = named("SERVICE"))
        val networkHandler = scope.get<NetworkHandler>()
        return ICourierReadEndPoints.ICourierReadEndPointsImpl(retrofit, networkHandler)
    }
}
