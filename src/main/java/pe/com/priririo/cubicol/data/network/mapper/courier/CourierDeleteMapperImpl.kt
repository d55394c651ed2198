/*
 * Builds the delete domain entity from the response's status alone. It reads nothing else from the
 * response and keeps no state.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.delete.CourierDeletePrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity

class CourierDeleteMapperImpl: CourierDeleteMapper {
    override suspend fun courierDeleteDataToDomain(data: CourierDeletePrinResponse): CourierDeletePrinEntity =
        CourierDeletePrinEntity(
            status = data.status
        )
}
