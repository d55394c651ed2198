/*
 * Supplies GetCheckAppUseCase to Koin as a function object that can stand wherever a definition
 * lambda is expected.
 */
package pe.com.priririo.cubicol.domain.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.domain.repository.CheckAppRepository
import pe.com.priririo.cubicol.domain.usecase.checkApp.GetCheckAppUseCase

internal object CheckAppUseCaseFactory : (Scope, DefinitionParameters) -> GetCheckAppUseCase {
    /**
     * Each call builds a new use case around the CheckAppRepository resolved from the caller's
     * scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCheckAppUseCase =
        GetCheckAppUseCase(
            scope.get<CheckAppRepository>()
        )

}
