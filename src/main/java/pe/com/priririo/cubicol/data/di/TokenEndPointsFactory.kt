/*
 * Builds ITokenEndPoints from the Retrofit registered under the "TOKEN" qualifier and the
 * NetworkHandler. Both are resolved from the calling Koin scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ITokenEndPoints
import retrofit2.Retrofit

internal object TokenEndPointsFactory :
    (Scope, DefinitionParameters) -> ITokenEndPoints {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ITokenEndPoints {
        // The init-session factory uses the same TOKEN Retrofit, so renaming that qualifier
        // affects both.
        return ITokenEndPoints.TokenEndPointsImpl(
            scope.get<Retrofit>(named("TOKEN")),
            scope.get<NetworkHandler>()
        )
    }
}
