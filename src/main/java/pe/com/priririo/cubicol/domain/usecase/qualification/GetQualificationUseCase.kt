/*
 * Calls QualificationRepository.getQualification with the fixed key "notas" and the year, aluCod
 * and entity from Params, passing back its Either of Failure or QualificationPrinEntity2
 * unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.qualification

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2
import pe.com.priririo.cubicol.domain.repository.QualificationRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetQualificationUseCase(
    private val repository: QualificationRepository
) : BaseUseCase<QualificationPrinEntity2, GetQualificationUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, QualificationPrinEntity2> = repository.getQualification("notas",params.year, params.aluCod, params.entity)

    /**
     * All three fields are non-null Strings, forwarded in this order after the key.
     */
    data class Params(
        val year: String,
        val aluCod: String,
        val entity: String
    )
}
