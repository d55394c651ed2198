/*
 * Builds the annual attendance repository for Koin. invoke pulls the endpoint interface and its
 * mapper out of the scope it is given, passes both to the implementation and returns it typed only
 * as the domain interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.attendanceAnnual.AttendanceAnnualMapper
import pe.com.priririo.cubicol.data.network.source.IAttendanceAnnualEndPoints
import pe.com.priririo.cubicol.data.repository.AttendanceAnnualRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.AttendanceAnnualRepository

internal object AttendanceAnnualRepositoryDefinition : Function2<Scope, DefinitionParameters, AttendanceAnnualRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AttendanceAnnualRepository {
        // The declared type is what lets Koin's reified get choose the definition. Without it the
        // call has no type to infer from and will not compile.
        val endPoints: IAttendanceAnnualEndPoints = scope.get()
        val mapper: AttendanceAnnualMapper = scope.get()
        return AttendanceAnnualRepositoryImpl(endPoints, mapper)
    }
}
