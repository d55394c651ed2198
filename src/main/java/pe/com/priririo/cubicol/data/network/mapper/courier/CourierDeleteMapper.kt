/*
 * Declares the suspend contract that converts a courier delete response into its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.delete.CourierDeletePrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity

interface CourierDeleteMapper {

    suspend fun courierDeleteDataToDomain(data: CourierDeletePrinResponse): CourierDeletePrinEntity
}
