/*
 * Constructs NewsNoveltiesViewModel from four scope lookups; because the object is itself a
 * (Scope, DefinitionParameters) function, it can be passed directly where Koin expects a
 * definition lambda.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesViewModel

internal object NewsNoveltiesViewModelDefinition : (Scope, DefinitionParameters) -> NewsNoveltiesViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): NewsNoveltiesViewModel
            = NewsNoveltiesViewModel(scope.get(),
                                     scope.get(),
                                     scope.get(),
                                     scope.get())
}
