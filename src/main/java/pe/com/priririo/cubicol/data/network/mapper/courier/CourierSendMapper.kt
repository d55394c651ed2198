/*
 * Declares the contract for turning a courier send response into its domain entity through one
 * suspending conversion.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.send.CourierSendPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity

interface CourierSendMapper {
    suspend fun courierSendDataToDomain(data: CourierSendPrinResponse): CourierSendPrinEntity
}
