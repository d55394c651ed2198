/*
 * Adapts the notification type endpoint source to the domain repository, mapping a successful
 * response to a domain entity and passing failures through.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.notificationType.NotificationTypeMapper
import pe.com.priririo.cubicol.data.network.source.INotificationTypeEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.domain.repository.NotificationTypeRepository

class NotificationTypeRepositoryImpl(
    private val source: INotificationTypeEndPoints,
    private val mapper: NotificationTypeMapper
) : NotificationTypeRepository {
    /**
     * This method delegates to the source's getNotificationType, whose name differs; the two
     * branches cover every result because a when used as a value must be exhaustive, and the
     * failure a is kept unchanged.
     */
    override suspend fun getNotificationTypes(
        action: String?,
        user: String?,
        token: String?
    ): Either<Failure, NotificationTypePrinEntity> =
        when (val result = source.getNotificationType(action, user, token)) {
            is Either.Right -> Either.Right(mapper.notificationTypeDataToDomain(result.b))
            is Either.Left -> Either.Left(result.a)
        }
}
