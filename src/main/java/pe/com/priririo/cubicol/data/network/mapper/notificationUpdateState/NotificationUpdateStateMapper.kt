/*
 * Declares a suspend contract that converts the response to a notification state update into the
 * matching domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.notificationUpdateState

import pe.com.priririo.cubicol.data.entity.response.notificationUpdateState.NotificationUpdateStatePrinResponse
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity

interface NotificationUpdateStateMapper {
    suspend fun notificationUpdateStateDataToDomain(data: NotificationUpdateStatePrinResponse): NotificationUpdateStatePrinEntity
}
