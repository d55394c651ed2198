/*
 * Creates the attendance-annual endpoint source from two scope dependencies: the Retrofit instance
 * bound under the "SERVICE" qualifier and the NetworkHandler.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IAttendanceAnnualEndPoints
import retrofit2.Retrofit

internal object AttendanceAnnualEndPointsFactory {
    /**
     * Declared as an operator invoke, so callers write AttendanceAnnualEndPointsFactory(scope,
     * parameter).
     */
    operator fun invoke(
        scope: Scope,
        parameter: DefinitionParameters,
    ): IAttendanceAnnualEndPoints =
        IAttendanceAnnualEndPoints.IAttendanceAnnualEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>(),
        )

}
