/*
 * Builds ILoginEndPoints from the Retrofit registered under the "SERVICE" qualifier and the
 * NetworkHandler. Both are looked up in the calling Koin scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ILoginEndPoints
import retrofit2.Retrofit

internal object LoginEndPointsFactory :
    (Scope, DefinitionParameters) -> ILoginEndPoints {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ILoginEndPoints {
        // Unlike the token and init-session factories, this one uses the SERVICE Retrofit.
        return ILoginEndPoints.ILoginEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>()
        )
    }
}
