/*
 * Converts courier messages into email list items by copying each message field across unchanged.
 */
package pe.com.priririo.cubicol.mapper.courier

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.courier.MessageEntity
import pe.com.priririo.cubicol.model.EmailView

class CourierModelMapperImpl(
    private val securePreferences: SecurePreferences
) : CourierModelMapper {

    override suspend fun courierDomainToPresentation(courier: List<MessageEntity>?): List<EmailView>? {
        // A null list returns null. Every message field, including read state, dates and photo
        // URL, is passed through without defaults, so nulls reach the view. The only added value
        // is borderColor, read from the secondaryBackgroundColor preference for each message.
        return courier?.map {
            EmailView(
                id = it.publicacion,
                label = it.etiqueta,
                read = it.leido,
                dateRead = it.feclec,
                titleEmail = it.titulo,
                text = it.texto,
                datePub = it.fecpub,
                attach = it.adjunto,
                user = it.usuario,
                dateReg = it.fecreg,
                dateMod = it.fecmod,
                senderName = it.nombre,
                photoUser = it.url_foto_usuario,
                borderColor = securePreferences.secondaryBackgroundColor
            )
        }
    }


}
