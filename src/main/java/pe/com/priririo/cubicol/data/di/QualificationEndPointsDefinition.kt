/*
 * Assembles the qualification endpoint client for Koin from two dependencies looked up in the
 * calling scope: the Retrofit registered as "SERVICE" and the network handler.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IQualificationEndPoints
import retrofit2.Retrofit

internal object QualificationEndPointsDefinition :
    Function2<Scope, DefinitionParameters, IQualificationEndPoints> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IQualificationEndPoints {
        // The qualifier picks a Retrofit registered under "SERVICE", so other Retrofit instances
        // in the same graph are ignored here.
        val retrofit = scope.get<Retrofit>(qualifier = named("SERVICE"))
        val networkHandler = scope.get<NetworkHandler>()
        return IQualificationEndPoints.IQualificationEndPointsImpl(
            retrofit,
            networkHandler
        )
    }
}
