/*
 * Produces GetPublishUseCase for the dependency graph, taking its single dependency,
 * PublishRepository, from the resolving scope.
 */
package pe.com.priririo.cubicol.domain.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.domain.repository.PublishRepository
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase

internal object PublishUseCaseFactory : (Scope, DefinitionParameters) -> GetPublishUseCase {
    /**
     * Returns a new use case object per call, so whether callers share one instance is decided by
     * how this factory is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPublishUseCase =
        GetPublishUseCase(
            scope.get<PublishRepository>()
        )
}
