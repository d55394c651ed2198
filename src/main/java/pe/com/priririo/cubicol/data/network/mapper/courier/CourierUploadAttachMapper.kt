/*
 * Declares the contract for turning a courier attachment-upload response into its domain entity
 * through one suspending call.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.attach.CourierUploadAttachPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity

interface CourierUploadAttachMapper {
    suspend fun courierUploadAttachDataToDomain(data: CourierUploadAttachPrinResponse): CourierUploadAttachPrinEntity
}
