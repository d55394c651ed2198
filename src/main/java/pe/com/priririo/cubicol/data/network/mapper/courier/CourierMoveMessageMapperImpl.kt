/*
 * Maps the move-message response to a domain entity holding only its status, read directly with no
 * checks or defaults.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.move.CourierMoveMessagePrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity

class CourierMoveMessageMapperImpl: CourierMoveMessageMapper {
    override suspend fun courierMoveDataToDomain(data: CourierMoveMessagePrinResponse): CourierMoveMessagePrinEntity =
        CourierMoveMessagePrinEntity(
            status = data.status
        )
}
