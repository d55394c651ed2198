/*
 * Declares the suspend contract that converts the response of deleting a courier attachment into
 * its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.attach.CourierDeleteAttachPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity

interface CourierDeleteAttachMapper {

    suspend fun courierDeleteAttachDataToDomain(data: CourierDeleteAttachPrinResponse): CourierDeleteAttachPrinEntity
}
