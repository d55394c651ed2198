/*
 * Declares attachment deletion by action, publication and attach. All three are nullable, so
 * implementations must handle null arguments.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity

interface CourierDeleteAttachRepository {
    suspend fun getDeleteFile(
        action: String?,
        publication: String?,
        attach: String?
    ): Either<Failure, CourierDeleteAttachPrinEntity>
}
