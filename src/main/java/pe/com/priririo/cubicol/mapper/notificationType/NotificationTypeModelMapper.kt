/*
 * Converts a notification type entity into a nullable list of notification settings views.
 */
package pe.com.priririo.cubicol.mapper.notificationType

import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.model.ConfigNotView

interface NotificationTypeModelMapper {
    suspend fun notificationTypeDomainToPresentation(date: NotificationTypePrinEntity): List<ConfigNotView>?
}
