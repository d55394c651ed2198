/*
 * Builds the save-message domain entity from the response's status and publicacion, copying both
 * as they are. No other value is read from the response.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.save.CourierSaveMessagePrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity

class CourierSaveMessageMapperImpl: CourierSaveMessageMapper {
    override suspend fun courierSaveMessageDataToDomain(data: CourierSaveMessagePrinResponse): CourierSaveMessagePrintEntity =
        CourierSaveMessagePrintEntity(
            status = data.status,
            publicacion = data.publicacion
        )

}
