/*
 * Declares an incidence lookup with the same four String parameters as the attendance calls, and
 * returns Either a Failure or an IncidencePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity

interface IncidenceRepository {
    suspend fun getIncidence(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<Failure, IncidencePrinEntity>
}
