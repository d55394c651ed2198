/*
 * Gives Koin a definition function that produces an AttendanceAnnualMapper, so whoever resolves
 * that interface receives an AttendanceAnnualMapperImpl.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.attendanceAnnual.AttendanceAnnualMapper
import pe.com.priririo.cubicol.data.network.mapper.attendanceAnnual.AttendanceAnnualMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object AttendanceAnnualMapperDefinition : Function2<Scope, DefinitionParameters, AttendanceAnnualMapper> {
    /**
     * Scope and parameters go unused, so each invocation constructs a new
     * AttendanceAnnualMapperImpl that needs nothing else from the container.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): AttendanceAnnualMapper = AttendanceAnnualMapperImpl()
}
