package pe.com.priririo.cubicol.mapper.courier

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.courier.MessageEntity
import pe.com.priririo.cubicol.model.EmailView

class CourierModelMapperImpl(
    private val securePreferences: SecurePreferences
) : CourierModelMapper {

    /**
     * Copies each message field unchanged, so nulls pass through. secondaryBackgroundColor is read
     * from preferences during this call, so views mapped earlier keep the old colour after a
     * change.
     */
    override suspend fun courierDomainToPresentation(courier: List<MessageEntity>?): List<EmailView>? {
        return courier?.map {
            EmailView(
                publicacion = it.publicacion,
                etiqueta = it.etiqueta,
                leido = it.leido,
                feclec = it.feclec,
                titulo = it.titulo,
                texto = it.texto,
                fecpub = it.fecpub,
                adjunto = it.adjunto,
                usuario = it.usuario,
                fecreg = it.fecreg,
                fecmod = it.fecmod,
                nombre = it.nombre,
                url_foto_usuario = it.url_foto_usuario,
                secondaryBackgroundColor = securePreferences.secondaryBackgroundColor
            )
        }
    }


}
