/*
 * Declares the suspend contract that converts the response of moving a courier message into its
 * domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.move.CourierMoveMessagePrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity

interface CourierMoveMessageMapper {

    suspend fun courierMoveDataToDomain(data: CourierMoveMessagePrinResponse): CourierMoveMessagePrinEntity
}
