/*
 * Loads a student's yearly conduct data and maps it into ConductAnnualPrinEntity through the
 * injected mapper. Failures from the source come back as Left without being mapped.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.conductAnnual.ConductAnnualMapper
import pe.com.priririo.cubicol.data.network.source.IConductAnnualEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.domain.repository.ConductAnnualRepository

class ConductAnnualRepositoryImpl(
  private  val source: IConductAnnualEndPoints,
  private  val mapper : ConductAnnualMapper
) : ConductAnnualRepository {
    override suspend fun getConductAnnual(
        action: String,
        year: String,
        alucod: String,
        entity: String
    ): Either<out Failure, ConductAnnualPrinEntity> {
        val response = source.getConduct(action,year,alucod,entity)
        // This when lists only Left and Right with no else branch, and as an expression it must be
        // exhaustive. It therefore compiles only while those two are the only cases of Either, so
        // adding a case would break this line.
        return when(response){
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.conductAnnualDataToDomain(response.b))
        }
    }
}
