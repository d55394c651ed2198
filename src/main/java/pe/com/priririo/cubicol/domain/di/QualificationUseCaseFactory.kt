/*
 * Wires GetQualificationUseCase to the QualificationRepository resolved through Koin, exposed as a
 * function of scope and parameters.
 */
package pe.com.priririo.cubicol.domain.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.domain.repository.QualificationRepository
import pe.com.priririo.cubicol.domain.usecase.qualification.GetQualificationUseCase

internal object QualificationUseCaseFactory : (Scope, DefinitionParameters) -> GetQualificationUseCase {
    /**
     * The object holds no state, so one shared instance can serve every resolution, and all
     * variation comes from the scope passed in.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetQualificationUseCase =
        GetQualificationUseCase(
            scope.get<QualificationRepository>()
        )
}
