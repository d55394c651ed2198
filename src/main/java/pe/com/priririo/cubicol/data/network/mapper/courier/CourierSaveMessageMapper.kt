/*
 * Declares the suspend contract that converts the response of saving a courier message into its
 * domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.save.CourierSaveMessagePrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity

interface CourierSaveMessageMapper {

    suspend fun courierSaveMessageDataToDomain(data: CourierSaveMessagePrinResponse): CourierSaveMessagePrintEntity
}
