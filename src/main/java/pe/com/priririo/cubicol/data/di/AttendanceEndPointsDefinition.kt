/*
 * Builds the attendance endpoint client for Koin by taking the shared Retrofit and network handler
 * from the current scope and handing both to its implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IAttendanceEndPoints
import retrofit2.Retrofit

internal object AttendanceEndPointsDefinition :
    Function2<Scope, DefinitionParameters, IAttendanceEndPoints> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IAttendanceEndPoints {
        // Only a Retrofit registered under the "SERVICE" qualifier matches, and Koin throws here
        // if none is defined.
        val retrofit = scope.get<Retrofit>(qualifier = named("SERVICE"))
        val networkHandler = scope.get<NetworkHandler>()
        return IAttendanceEndPoints.IAttendanceEndPointsImpl(
            retrofit,
            networkHandler
        )
    }
}
