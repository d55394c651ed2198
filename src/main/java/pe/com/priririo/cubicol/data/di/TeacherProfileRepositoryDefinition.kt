/*
 * Gives Koin a TeacherProfileRepository, made by wiring the scope's ITeacherProfileEndPoints and
 * TeacherProfileMapper into a TeacherProfileRepositoryImpl.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.teacherProfile.TeacherProfileMapper
import pe.com.priririo.cubicol.data.network.source.ITeacherProfileEndPoints
import pe.com.priririo.cubicol.data.repository.TeacherProfileRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.TeacherProfileRepository

internal object TeacherProfileRepositoryDefinition : Function2<Scope, DefinitionParameters, TeacherProfileRepository> {
    /**
     * Constructor order is endpoints, then mapper. The passed parameters are unused, and a missing
     * endpoint or mapper definition makes scope.get throw.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): TeacherProfileRepository {
        return TeacherProfileRepositoryImpl(
            scope.get<ITeacherProfileEndPoints>(),
            scope.get<TeacherProfileMapper>()
        )
    }
}
