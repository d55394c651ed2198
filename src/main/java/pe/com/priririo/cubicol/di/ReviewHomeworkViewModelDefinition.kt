/*
 * Creates a ReviewHomeworkViewModel by resolving its six constructor dependencies from the Koin
 * scope, each by the type of the parameter it fills.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkViewModel

internal object ReviewHomeworkViewModelDefinition : (Scope, DefinitionParameters) -> ReviewHomeworkViewModel {
    /**
     * Reordering the constructor parameters needs no change here, but changing how many there are
     * does.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ReviewHomeworkViewModel
            = ReviewHomeworkViewModel(scope.get(),
                                     scope.get(),
                                     scope.get(),
                                     scope.get(),
                                     scope.get(),
                                     scope.get())
}
