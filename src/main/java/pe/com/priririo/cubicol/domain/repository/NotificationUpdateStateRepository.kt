/*
 * Declares updating notification state with a single type and state plus a types String. All six
 * arguments are nullable, so implementations decide which of them apply.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity

interface NotificationUpdateStateRepository {
    suspend fun getNotificationUpdateState(
        action: String?,
        user: String?,
        token: String?,
        type: String?,
        state: String?,
        types: String?
    ): Either<Failure, NotificationUpdateStatePrinEntity>
}
