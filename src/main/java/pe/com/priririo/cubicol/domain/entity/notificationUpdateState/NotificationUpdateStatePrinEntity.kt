/*
 * Result of a notification state update; it carries only a nullable status string.
 */
package pe.com.priririo.cubicol.domain.entity.notificationUpdateState

data class NotificationUpdateStatePrinEntity(
    val status : String?
)
