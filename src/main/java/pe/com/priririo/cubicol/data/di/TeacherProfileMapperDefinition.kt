/*
 * Koin definition for TeacherProfileMapper that hands back a TeacherProfileMapperImpl, which needs
 * no dependencies from the container.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.teacherProfile.TeacherProfileMapper
import pe.com.priririo.cubicol.data.network.mapper.teacherProfile.TeacherProfileMapperImpl

internal object TeacherProfileMapperDefinition : Function2<Scope, DefinitionParameters, TeacherProfileMapper> {
    /**
     * Both arguments are ignored, so each invocation returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TeacherProfileMapper {
        return TeacherProfileMapperImpl()
    }
}
