/*
 * Creates the virtual-library endpoint source, giving its implementation the Retrofit registered
 * as "SERVICE" and the NetworkHandler taken from the scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IVirtualLibraryEndPoints
import retrofit2.Retrofit

internal object VirtualLibraryEndPointsFactory {
    /**
     * Returns the interface type, so consumers depend only on IVirtualLibraryEndPoints.
     */
    operator fun invoke(scope: Scope, parameter: DefinitionParameters): IVirtualLibraryEndPoints =
        IVirtualLibraryEndPoints.IVirtualLibraryEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>(),
        )

}
