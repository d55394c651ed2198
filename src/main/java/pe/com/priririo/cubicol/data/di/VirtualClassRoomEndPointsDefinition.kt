/*
 * Creates the virtual classroom endpoint client for Koin from the scope's "SERVICE"-qualified
 * Retrofit and its network handler, in the same way as the other endpoint definitions.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IVirtualClassRoomEndPoints
import retrofit2.Retrofit

internal object VirtualClassRoomEndPointsDefinition : Function2<Scope, DefinitionParameters, IVirtualClassRoomEndPoints> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IVirtualClassRoomEndPoints {
        val retrofit = scope.get<Retrofit>(qualifier = named("SERVICE"))
        val networkHandler = scope.get<NetworkHandler>()
        // Returns the nested implementation typed as the interface, so consumers that inject
        // IVirtualClassRoomEndPoints receive it.
        return IVirtualClassRoomEndPoints.IVirtualClassRoomEndPointsImpl(retrofit, networkHandler)
    }
}
