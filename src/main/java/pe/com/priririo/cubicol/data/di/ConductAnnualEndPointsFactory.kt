/*
 * Creates the conduct-annual endpoint source from the Koin scope, taking the Retrofit registered
 * under "SERVICE" and the shared NetworkHandler.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IConductAnnualEndPoints
import retrofit2.Retrofit

internal object ConductAnnualEndPointsFactory {
    /**
     * Resolution fails if the scope has no Retrofit under exactly that qualifier name.
     */
    operator fun invoke(scope: Scope, parameter: DefinitionParameters): IConductAnnualEndPoints =
        IConductAnnualEndPoints.IConductAnnualEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>(),
        )

}
