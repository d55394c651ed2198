/*
 * Koin definition function that builds the recovery-pass endpoint source from the Retrofit
 * registered under the "TOKEN" qualifier and the shared NetworkHandler, both resolved from the
 * calling scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IRecoveryPassEndPoints
import retrofit2.Retrofit

/**
 * On the "TOKEN" Retrofit, like token and init session: no session exists before login.
 */
internal object RecoveryPassEndPointsFactory :
    (Scope, DefinitionParameters) -> IRecoveryPassEndPoints {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IRecoveryPassEndPoints {
        // The parameters go unused, and each call builds a new instance.
        return IRecoveryPassEndPoints.RecoveryPassEndPointsImpl(
            scope.get<Retrofit>(named("TOKEN")),
            scope.get<NetworkHandler>()
        )
    }
}
