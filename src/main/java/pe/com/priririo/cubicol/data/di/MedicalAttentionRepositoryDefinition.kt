/*
 * Supplies Koin with a MedicalAttentionRepository by building a MedicalAttentionRepositoryImpl
 * from the IMedicalAttentionEndPoints and MedicalAttentionMapper already registered in the
 * resolving scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.medicalAttention.MedicalAttentionMapper
import pe.com.priririo.cubicol.data.network.source.IMedicalAttentionEndPoints
import pe.com.priririo.cubicol.data.repository.MedicalAttentionRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.MedicalAttentionRepository

internal object MedicalAttentionRepositoryDefinition : Function2<Scope, DefinitionParameters, MedicalAttentionRepository> {
    /**
     * Koin calls this with the resolving scope. The definition parameters are ignored, and
     * scope.get throws if either dependency has no definition in that scope.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): MedicalAttentionRepository {
        return MedicalAttentionRepositoryImpl(
            scope.get<IMedicalAttentionEndPoints>(),
            scope.get<MedicalAttentionMapper>()
        )
    }
}
