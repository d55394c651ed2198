/*
 * Supplies Koin with an AttendanceMapper by constructing AttendanceMapperImpl directly, pulling no
 * dependencies from the container.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.attendance.AttendanceMapper
import pe.com.priririo.cubicol.data.network.mapper.attendance.AttendanceMapperImpl

internal object AttendanceMapperDefinition : Function2<Scope, DefinitionParameters, AttendanceMapper> {
    /**
     * Scope and parameters go unused, so every call yields a new, unconfigured instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AttendanceMapper {
        return AttendanceMapperImpl()
    }
}
