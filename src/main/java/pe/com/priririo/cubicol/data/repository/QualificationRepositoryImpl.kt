/*
 * Fetches qualification data for an aluCod, year and entity and maps a successful response to
 * QualificationPrinEntity2 through the mapper, while a failure comes back in a new Left holding
 * the same Failure.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.qualification.QualificationMapper
import pe.com.priririo.cubicol.data.network.source.IQualificationEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2
import pe.com.priririo.cubicol.domain.repository.QualificationRepository

class QualificationRepositoryImpl(
    private val source: IQualificationEndPoints,
    private val mapper: QualificationMapper
): QualificationRepository{
    /**
     * Arguments pass to getQualification unchanged, and the mapper is called only when the source
     * returns Right, so its input is never a failed response.
     */
    override suspend fun getQualification(
        action: String?,
        year: String?,
        aluCod: String?,
        entity: String?
    ): Either<Failure, QualificationPrinEntity2> =
        when(val response = source.getQualification(action,year,aluCod,entity)){
            is Either.Right -> Either.Right(mapper.qualificationDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }

}
