/*
 * Declares moving one message for a user from origin to destination. All five parameters are
 * nullable, and the outcome comes back as Either.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity

interface CourierMoveMessageRepository {
    suspend fun getCourierMove(
        action: String?,
        user: String?,
        message: String?,
        origin: String?,
        destination: String?
    ): Either<Failure, CourierMoveMessagePrinEntity>

}
