/*
 * Declares the suspend contract that converts a read courier message response into its domain
 * entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.read.CourierReadPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity

interface CourierReadMapper {

    suspend fun courierReadDataToDomain(data: CourierReadPrinResponse): CourierReadPrinEntity
}
