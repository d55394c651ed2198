/*
 * Wraps the delete-attachment response's status in a domain entity, and status is the only value
 * read from the response.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.attach.CourierDeleteAttachPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity

class CourierDeleteAttachMapperImpl: CourierDeleteAttachMapper {
    override suspend fun courierDeleteAttachDataToDomain(data: CourierDeleteAttachPrinResponse): CourierDeleteAttachPrinEntity =
        CourierDeleteAttachPrinEntity(
            status = data.status
        )
}
