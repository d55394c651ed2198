/*
 * Declares a suspend contract that converts a notification type network response into its domain
 * entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.notificationType

import pe.com.priririo.cubicol.data.entity.response.notificationType.NotificationTypePrinResponse
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity

interface NotificationTypeMapper {
    suspend fun notificationTypeDataToDomain(data: NotificationTypePrinResponse): NotificationTypePrinEntity
}
