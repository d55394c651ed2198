/*
 * Creates the incidence endpoint source by resolving the "SERVICE"-qualified Retrofit and the
 * NetworkHandler from the scope and passing them to its implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IIncidenceEndPoints
import retrofit2.Retrofit

internal object IncidenceEndPointsFactory {
    /**
     * Runs each time the definition is resolved.
     */
    operator fun invoke(scope: Scope, parameter: DefinitionParameters): IIncidenceEndPoints =
        IIncidenceEndPoints.IIncidenceEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>(),
        )

}
