/*
 * Pairs a non-null tipo with a non-null estado, unlike the all-nullable entities beside it.
 */
package pe.com.priririo.cubicol.domain.entity.notificationUpdateState

data class NotifyUpdateRequest(
    val tipo: String,
    val estado: String
)
