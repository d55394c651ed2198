/*
 * Declares listing notification types for a user and token. All three arguments may be null.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity

interface NotificationTypeRepository {
    suspend fun getNotificationTypes(
        action: String?,
        user: String?,
        token: String?
    ): Either<Failure, NotificationTypePrinEntity>
}
