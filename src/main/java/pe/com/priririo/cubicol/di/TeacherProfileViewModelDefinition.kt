/*
 * Builds a TeacherProfileViewModel by resolving the teacher-profile use case, its model mapper and
 * secure preferences from the supplied Koin scope.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherProfileViewModel
import pe.com.priririo.cubicol.mapper.teacherProfile.TeacherProfileModelMapper

internal object TeacherProfileViewModelDefinition: (Scope, DefinitionParameters) -> TeacherProfileViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TeacherProfileViewModel {
        // A fresh instance is created on each invoke. An unregistered dependency makes the
        // matching scope.get throw before the constructor runs.
        return TeacherProfileViewModel(
            scope.get(GetTeacherProfileUseCase::class),
            scope.get(TeacherProfileModelMapper::class),
            scope.get(SecurePreferences::class)
        )
    }
}
