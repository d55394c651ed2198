/*
 * Declares a qualification lookup with four nullable Strings that returns Either a Failure or a
 * QualificationPrinEntity2 from the qualification2 package.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2

interface QualificationRepository {
    suspend fun getQualification(
        action: String?,
        year: String?,
        aluCod: String?,
        entity: String?
    ): Either<Failure, QualificationPrinEntity2>
}
