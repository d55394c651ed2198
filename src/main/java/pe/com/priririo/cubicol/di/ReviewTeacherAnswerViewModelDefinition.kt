/*
 * Builds ReviewTeacherAnswerViewModel for Koin from two scope lookups; each call to invoke yields
 * a fresh instance, so whether one is shared depends on how the definition is registered.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerViewModel

internal object ReviewTeacherAnswerViewModelDefinition : (Scope, DefinitionParameters) -> ReviewTeacherAnswerViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ReviewTeacherAnswerViewModel
            = ReviewTeacherAnswerViewModel(scope.get(),
                                        scope.get())
}
