/*
 * Forwards a year, aluCod and entity to MedicalAttentionRepository.getMedicalAttention from
 * BaseUseCase's run hook. It returns the repository's Either of Failure or
 * MedicalAttentionPrinEntity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.medicalAttention

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.domain.repository.MedicalAttentionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetMedicalAttentionUseCase(private val repository: MedicalAttentionRepository) :
    BaseUseCase<MedicalAttentionPrinEntity, GetMedicalAttentionUseCase.Params>() {

    data class Params(
        val year: String, val aluCod: String, val entity: String
    )

    override suspend fun run(params: Params): Either<Failure, MedicalAttentionPrinEntity> {
        /**
         * The literal is the same on every call, and only the Params fields vary, passed in the
         * order year, aluCod, entity.
         */
        return repository.getMedicalAttention(
            "atencion-medica", params.year, params.aluCod, params.entity
        )
    }

}
