/*
 * Supplies Koin with a factory function for MakeHomeworkViewModel, which needs two dependencies,
 * both resolved from the scope by their inferred parameter types.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkViewModel

internal object MakeHomeworkViewModelDefinition : (Scope, DefinitionParameters) -> MakeHomeworkViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): MakeHomeworkViewModel
            = MakeHomeworkViewModel(scope.get(),
                                    scope.get())
}
