/*
 * Converts a notification type response into domain form through three nested levels: the outer
 * status and datos, the tipos list inside datos, and each type record within it.
 */
package pe.com.priririo.cubicol.data.network.mapper.notificationType

import pe.com.priririo.cubicol.data.entity.response.notificationType.NotificationTypePrinResponse
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypeDataEntity
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypesEntity

class NotificationTypeMapperImpl : NotificationTypeMapper {
    override suspend fun notificationTypeDataToDomain(data: NotificationTypePrinResponse): NotificationTypePrinEntity =
        with(data) {
            NotificationTypePrinEntity(
                status = this.status,
                datos = datos?.let {
                    // Reached only when datos is present. A null tipos inside it then gives null
                    // tipos, so callers must check both levels for absence.
                    NotificationTypeDataEntity(
                        tipos = it.tipos?.map {
                            // Each type record is copied field for field in list order, with r, g
                            // and b included, and no conversion is done.
                            NotificationTypesEntity(
                                tipo = it.tipo,
                                tipodes = it.tipodes,
                                icono = it.icono,
                                estado = it.estado,
                                r = it.r,
                                g = it.g,
                                b = it.b
                            )
                        }
                    )
                },
            )
        }
}
