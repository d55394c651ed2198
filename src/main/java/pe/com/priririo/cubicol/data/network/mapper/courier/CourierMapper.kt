/*
 * Declares the suspend contract for turning a courier message list response into its domain
 * entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.CourierPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity

interface CourierMapper {

    suspend fun courierDataToDomain(data: CourierPrinResponse): CourierPrinEntity
}
