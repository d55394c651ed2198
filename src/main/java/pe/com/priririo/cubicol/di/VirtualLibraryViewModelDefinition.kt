/*
 * Creates VirtualLibraryViewModel with three dependencies pulled from the Koin scope; if any of
 * their types lacks a definition, the lookup throws when the view model is requested.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.features.ui.virtual_library.VirtualLibraryViewModel

internal object VirtualLibraryViewModelDefinition : (Scope, DefinitionParameters) -> VirtualLibraryViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): VirtualLibraryViewModel
            = VirtualLibraryViewModel(scope.get(),
                                      scope.get(),
                                      scope.get())
}
