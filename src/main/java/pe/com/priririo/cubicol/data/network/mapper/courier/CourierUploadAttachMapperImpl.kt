/*
 * Converts an attachment-upload response into its domain entity. On success it also stores the
 * returned publicacion in SecurePreferences through savePublicationIdForAttach, so each call can
 * change shared state.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.attach.CourierUploadAttachPrinResponse
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity

class CourierUploadAttachMapperImpl(
    private val secure: SecurePreferences
): CourierUploadAttachMapper {

    override suspend fun courierUploadAttachDataToDomain(data: CourierUploadAttachPrinResponse): CourierUploadAttachPrinEntity {

        // Only an exact "success" status saves the id and keeps adjunto. Any other status,
        // including null, sets adjunto to null. A null publicacion is saved as an empty string.
        return if (data.status == "success") {
            secure.savePublicationIdForAttach(data.publicacion ?: "")

            CourierUploadAttachPrinEntity(
                status = data.status,
                publicacion = data.publicacion,
                adjunto = data.adjunto
            )
        } else {
            CourierUploadAttachPrinEntity(
                status = data.status,
                publicacion = data.publicacion,
                adjunto = null
            )
        }
    }


}
