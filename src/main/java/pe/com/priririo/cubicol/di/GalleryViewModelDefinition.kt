/*
 * Creates a GalleryViewModel for Koin; each of the three scope.get() calls takes the type of the
 * parameter it fills, and the definition parameters are not read.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.features.ui.gallery.GalleryViewModel

internal object GalleryViewModelDefinition : (Scope, DefinitionParameters) -> GalleryViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): GalleryViewModel
            = GalleryViewModel(scope.get(),
                               scope.get(),
                               scope.get())
}
