/*
 * Wraps a nullable list of NotificationTypesEntity items, nested as datos inside
 * NotificationTypePrinEntity.
 */
package pe.com.priririo.cubicol.domain.entity.notificationType

data class NotificationTypeDataEntity(
    val tipos: List<NotificationTypesEntity>?
)
