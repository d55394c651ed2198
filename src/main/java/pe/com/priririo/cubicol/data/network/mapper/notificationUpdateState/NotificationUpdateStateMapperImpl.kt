/*
 * Converts a notification state update response into its domain entity, which carries only the
 * status.
 */
package pe.com.priririo.cubicol.data.network.mapper.notificationUpdateState

import pe.com.priririo.cubicol.data.entity.response.notificationUpdateState.NotificationUpdateStatePrinResponse
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity

class NotificationUpdateStateMapperImpl : NotificationUpdateStateMapper {

    override suspend fun notificationUpdateStateDataToDomain(data: NotificationUpdateStatePrinResponse): NotificationUpdateStatePrinEntity =
        with(data) {
            // The status value is passed through as is, and nothing else in the response is read
            // here.
            NotificationUpdateStatePrinEntity(
                status = this.status
            )
        }
}
