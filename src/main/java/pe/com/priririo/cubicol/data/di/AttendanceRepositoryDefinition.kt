/*
 * Builds the attendance repository for Koin. Both constructor arguments, the endpoints and the
 * mapper, are resolved from the calling scope, so each must already be registered there before
 * invoke runs.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.attendance.AttendanceMapper
import pe.com.priririo.cubicol.data.network.source.IAttendanceEndPoints
import pe.com.priririo.cubicol.data.repository.AttendanceRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.AttendanceRepository

internal object AttendanceRepositoryDefinition : Function2<Scope, DefinitionParameters, AttendanceRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AttendanceRepository {
        val endPoints: IAttendanceEndPoints = scope.get()
        val mapper: AttendanceMapper = scope.get()
        // A new implementation is constructed on each invoke. Whether callers share one instance
        // depends on how this definition is registered.
        return AttendanceRepositoryImpl(endPoints, mapper)
    }
}
