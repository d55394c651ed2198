/*
 * Produces the medical attention endpoint client for Koin by resolving the "SERVICE" Retrofit and
 * the network handler from the scope and passing them to the implementation's constructor.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IMedicalAttentionEndPoints
import retrofit2.Retrofit

internal object MedicalAttentionEndPointsDefinition :
    Function2<Scope, DefinitionParameters, IMedicalAttentionEndPoints> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IMedicalAttentionEndPoints {
        // The qualifier string must match the name used when the Retrofit was registered; any
        // other spelling makes this lookup throw at resolution time.
        val retrofit = scope.get<Retrofit>(qualifier = named("SERVICE"))
        val networkHandler = scope.get<NetworkHandler>()
        return IMedicalAttentionEndPoints.IMedicalAttentionEndPointsImpl(
            retrofit,
            networkHandler
        )
    }
}
