/*
 * Builds an ExerciseDetailViewModel from a Koin scope, resolving all four constructor arguments
 * through scope.get() calls whose types Kotlin infers from the matching constructor parameters.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailViewModel

internal object ExerciseDetailViewModelDefinition : (Scope, DefinitionParameters) -> ExerciseDetailViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ExerciseDetailViewModel = ExerciseDetailViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
