/*
 * One notification type record whose seven fields, including r, g and b, are all nullable strings.
 */
package pe.com.priririo.cubicol.domain.entity.notificationType

data class NotificationTypesEntity(
    val tipo: String?,
    val tipodes: String?,
    val icono: String?,
    val estado: String?,
    val r: String?,
    val g: String?,
    val b: String?
)
