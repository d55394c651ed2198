/*
 * Converts a courier send response into its domain entity by copying the status and publicacion
 * fields as they are. It holds no state and checks neither value.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.send.CourierSendPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity

class CourierSendMapperImpl(): CourierSendMapper {


    override suspend fun courierSendDataToDomain(data: CourierSendPrinResponse): CourierSendPrinEntity {
        val status = data.status
        val publicacion = data.publicacion

        return CourierSendPrinEntity(
            status = status,
            publicacion = publicacion
        )
    }

}
