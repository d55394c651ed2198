/*
 * Produces a new LoginViewModel on each invocation, filling its four constructor arguments from
 * the Koin scope in declaration order, while caller-supplied DefinitionParameters play no part.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.features.ui.login.LoginViewModel

internal object LoginViewModelDefinition : (Scope, DefinitionParameters) -> LoginViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginViewModel
            = LoginViewModel(scope.get(),
                           scope.get(),
                           scope.get(),
                           scope.get())
}
