/*
 * Declares the suspend contract that converts a courier menu labels response into its domain
 * entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.menu.CourierMenuPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity

interface CourierMenuMapper {

    suspend fun courierMenuDataToDomain(data: CourierMenuPrinResponse): CourierMenuPrinEntity
}
