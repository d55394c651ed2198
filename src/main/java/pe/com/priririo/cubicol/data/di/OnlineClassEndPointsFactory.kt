/*
 * Creates the online-class endpoint source from the scope's "SERVICE"-qualified Retrofit and its
 * NetworkHandler, in that constructor order.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IOnlineClassEndPoints
import retrofit2.Retrofit

internal object OnlineClassEndPointsFactory {
    /**
     * Resolution throws if either dependency is missing from the scope.
     */
    operator fun invoke(scope: Scope, parameter: DefinitionParameters):
            IOnlineClassEndPoints =
        IOnlineClassEndPoints.IOnlineClassEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>(),
        )
}
