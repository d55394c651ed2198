/*
 * Declares the suspend contract for turning a courier contacts response into its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.contacs.CourierContacsPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity

interface CourierContactsMapper {

    suspend fun courierContactsDataToDomain(data: CourierContacsPrinResponse): CourierContactsPrinEntity
}
