/*
 * Koin definition for IncidenceViewModel that looks up its three constructor dependencies in the
 * given scope, so a type with no registered definition makes creation fail there.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.features.ui.incidents.IncidenceViewModel

internal object IncidenceViewModelDefinition : (Scope, DefinitionParameters) -> IncidenceViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): IncidenceViewModel
            = IncidenceViewModel(scope.get(),
                                 scope.get(),
                                 scope.get())
}
