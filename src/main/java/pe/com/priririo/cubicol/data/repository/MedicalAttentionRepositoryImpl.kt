/*
 * Adapts the medical attention endpoint source to the domain repository, holding no state beyond
 * the source and mapper it is given.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.medicalAttention.MedicalAttentionMapper
import pe.com.priririo.cubicol.data.network.source.IMedicalAttentionEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.domain.repository.MedicalAttentionRepository

class MedicalAttentionRepositoryImpl(
    private val source: IMedicalAttentionEndPoints,
    private val mapper: MedicalAttentionMapper
) : MedicalAttentionRepository {
    /**
     * The four non-null strings go to the source unchanged; a Right payload is converted by
     * medicalAttentionDataToDomain and a Left failure is carried over as it is into a new Left.
     */
    override suspend fun getMedicalAttention(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<Failure, MedicalAttentionPrinEntity> =
        when (val either = source.getMedicalAttention(action, year, aluCod, entity)) {
            is Either.Right -> Either.Right(mapper.medicalAttentionDataToDomain(either.b))
            is Either.Left -> Either.Left(either.a)
            else -> TODO()
        }
}
