/*
 * Creates the VC-session endpoint source by resolving the "SERVICE"-qualified Retrofit and the
 * NetworkHandler from the Koin scope for its implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IVCSessionEndPoints
import retrofit2.Retrofit

internal object VCSessionEndPointsFactory {
    /**
     * The qualifier must name an existing Retrofit binding, or lookup throws.
     */
    operator fun invoke(scope: Scope, parameter: DefinitionParameters):
            IVCSessionEndPoints =
        IVCSessionEndPoints.IVCSessionEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>(),
        )
}
