/*
 * Creates the courier endpoint client from the scope's "SERVICE" Retrofit and its network handler,
 * as an object that can be passed wherever Koin expects a definition function.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierEndPoints
import retrofit2.Retrofit

internal object CourierEndPointsDefinition : Function2<Scope, DefinitionParameters, ICourierEndPoints> {
    /**
     * Both lookups run on every call of invoke, against whichever scope Koin passes in.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierEndPoints {
        val retrofit = scope.get<Retrofit>(qualifier = named("SERVICE"))
        val networkHandler = scope.get<NetworkHandler>()
        return ICourierEndPoints.ICourierEndpointsImpl(retrofit, networkHandler)
    }
}
