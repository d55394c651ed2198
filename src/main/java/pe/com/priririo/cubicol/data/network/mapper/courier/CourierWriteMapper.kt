/*
 * Declares the contract for turning a courier compose response, with its recipients, attachments
 * and text, into its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.write.CourierWritePrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity

interface CourierWriteMapper {
    suspend fun courierWriteDataToDomain(data: CourierWritePrinResponse): CourierWritePrinEntity
}
