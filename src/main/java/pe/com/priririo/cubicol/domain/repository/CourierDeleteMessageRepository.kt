/*
 * Declares message deletion for a user. The messages argument is one nullable String rather than a
 * list.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity

interface CourierDeleteMessageRepository {
    suspend fun getCourierDelete(
        action: String?,
        user: String?,
        messages: String?
    ): Either<Failure, CourierDeletePrinEntity>

}
