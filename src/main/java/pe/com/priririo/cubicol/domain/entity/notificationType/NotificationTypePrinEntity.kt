/*
 * Top-level notification type result: a nullable status string plus a nullable container for the
 * tipos list.
 */
package pe.com.priririo.cubicol.domain.entity.notificationType

data class NotificationTypePrinEntity(
    val status: String?,
    val datos: NotificationTypeDataEntity?
)
