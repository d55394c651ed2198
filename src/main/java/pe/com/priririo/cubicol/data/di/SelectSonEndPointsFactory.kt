/*
 * Creates the select-son endpoint source from the scope's Retrofit bound under "SERVICE" together
 * with the NetworkHandler, passed to its implementation in that order.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ISelectSonEndPoints
import retrofit2.Retrofit

internal object SelectSonEndPointsFactory {
    /**
     * Fails at resolution time if either binding is absent.
     */
    operator fun invoke(scope: Scope, parameter: DefinitionParameters):
            ISelectSonEndPoints =
        ISelectSonEndPoints.ISelectSonEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>(),
        )
}
