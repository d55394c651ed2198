/*
 * Wires an ExerciseCourseViewModel for Koin from six dependencies resolved in the passed scope:
 * the publish use case with its course mapper, the session use case with its session mapper, the
 * online-class use case and secure preferences.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVCSessionUseCase
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseCourseViewModel
import pe.com.priririo.cubicol.mapper.publishVirtualClassroom.PublishCourseModelMapper
import pe.com.priririo.cubicol.mapper.virtualClassRoom.VCSessionModelMapper

internal object ExerciseCourseViewModelDefinition: (Scope, DefinitionParameters) -> ExerciseCourseViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExerciseCourseViewModel {
        // Resolution is by class. If GetOnlineClassUseCase or any other listed type is absent from
        // the scope, Koin raises an error at that get call and no view model is created.
        return ExerciseCourseViewModel(
            scope.get(GetPublishUseCase::class),
            scope.get(PublishCourseModelMapper::class),
            scope.get(GetVCSessionUseCase::class),
            scope.get(VCSessionModelMapper::class),
            scope.get(GetOnlineClassUseCase::class),
            scope.get(SecurePreferences::class)
        )
    }
}
