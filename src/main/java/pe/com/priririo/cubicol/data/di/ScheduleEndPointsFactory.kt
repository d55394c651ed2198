/*
 * Creates the schedule endpoint source, wiring in the Retrofit qualified as "SERVICE" and the
 * NetworkHandler, both taken from the Koin scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IScheduleEndPoints
import retrofit2.Retrofit

internal object ScheduleEndPointsFactory {
    /**
     * Both lookups happen on every call to invoke.
     */
    operator fun invoke(scope: Scope, parameter: DefinitionParameters): IScheduleEndPoints =
        IScheduleEndPoints.IScheduleEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>(),
        )

}
