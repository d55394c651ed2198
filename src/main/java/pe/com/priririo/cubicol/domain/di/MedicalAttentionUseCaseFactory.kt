/*
 * Lets Koin create GetMedicalAttentionUseCase by wiring in the MedicalAttentionRepository found in
 * the requesting scope.
 */
package pe.com.priririo.cubicol.domain.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.domain.repository.MedicalAttentionRepository
import pe.com.priririo.cubicol.domain.usecase.medicalAttention.GetMedicalAttentionUseCase

internal object MedicalAttentionUseCaseFactory : (Scope, DefinitionParameters) -> GetMedicalAttentionUseCase {
    /**
     * Resolution fails unless a MedicalAttentionRepository is registered and reachable from the
     * given scope at the moment invoke runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMedicalAttentionUseCase =
        GetMedicalAttentionUseCase(
            scope.get<MedicalAttentionRepository>()
        )

}
