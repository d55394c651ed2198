/*
 * Requests incidence data for a year and aluCod and maps a successful payload into an
 * IncidencePrinEntity with IncidenceMapper. A Left's Failure is forwarded unchanged.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.incidence.IncidenceMapper
import pe.com.priririo.cubicol.data.network.source.IIncidenceEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.domain.repository.IncidenceRepository

class IncidenceRepositoryImpl(
    private val source: IIncidenceEndPoints,
    private val mapper: IncidenceMapper
) : IncidenceRepository {

    override suspend fun getIncidence(
        action: String,
        year: String,
        aluCod: String,
        entity: String,
    ): Either<Failure, IncidencePrinEntity> {

        return when (val result =
            source.getIncidence(
                action,
                year,
                aluCod,
                entity
            )) {
            is Either.Right -> Either.Right(mapper.incidenceDataToDomain(result.b)!!)
            is Either.Left -> Either.Left(result.a)
        }

    }
}
