/*
 * Builds GetUpdateVersionUseCase for Koin by resolving UpdateVersionRepository from the scope
 * given at resolution time.
 */
package pe.com.priririo.cubicol.domain.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.domain.repository.UpdateVersionRepository
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase

internal object UpdateVersionUseCaseFactory : (Scope, DefinitionParameters) -> GetUpdateVersionUseCase {
    /**
     * If no UpdateVersionRepository definition is found, scope.get throws here, so the use case is
     * never constructed without its repository.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUpdateVersionUseCase =
        GetUpdateVersionUseCase(
            scope.get<UpdateVersionRepository>()
        )

}
