/*
 * Builds IInitSessionEndPoints from the Retrofit registered under the "TOKEN" qualifier and the
 * NetworkHandler. Both are resolved from the calling Koin scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IInitSessionEndPoints
import retrofit2.Retrofit

internal object InitSessionEndPointsFactory :
    (Scope, DefinitionParameters) -> IInitSessionEndPoints {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IInitSessionEndPoints {
        // The qualifier must match a registered Retrofit exactly, or get throws.
        return IInitSessionEndPoints.InitSessionEndPointsImpl(
            scope.get<Retrofit>(named("TOKEN")),
            scope.get<NetworkHandler>()
        )
    }
}
