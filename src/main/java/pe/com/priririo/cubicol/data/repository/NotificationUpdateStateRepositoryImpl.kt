/*
 * Adapts the notification state endpoint source to the domain repository; each call sends its
 * arguments to the source and maps the reply.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.notificationUpdateState.NotificationUpdateStateMapper
import pe.com.priririo.cubicol.data.network.source.INotificationUpdateStateEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity
import pe.com.priririo.cubicol.domain.repository.NotificationUpdateStateRepository

class NotificationUpdateStateRepositoryImpl(
    private val source: INotificationUpdateStateEndPoints,
    private val mapper: NotificationUpdateStateMapper
) : NotificationUpdateStateRepository {
    /**
     * All six nullable arguments, type and types among them, reach the source in order and
     * unchanged; a Right payload is mapped by notificationUpdateStateDataToDomain, a Left keeps
     * its failure, and these two branches suffice because a when used as a value must be
     * exhaustive.
     */
    override suspend fun getNotificationUpdateState(
        action: String?,
        user: String?,
        token: String?,
        type: String?,
        state: String?,
        types: String?,
    ): Either<Failure, NotificationUpdateStatePrinEntity> =
        when (val result =
            source.getNotificationUpdateState(action, user, token, type, state, types)) {
            is Either.Right -> Either.Right(mapper.notificationUpdateStateDataToDomain(result.b))
            is Either.Left -> Either.Left(result.a)
        }
}
