/*
 * Declares the annual conduct lookup. The parameter is spelled alucod here, so named arguments
 * must use that exact spelling.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity

interface ConductAnnualRepository {
    suspend fun getConductAnnual(
        action: String,
        year: String,
        alucod: String,
        entity: String
    ): Either<Failure, ConductAnnualPrinEntity>
}
