/*
 * Builds the detail view of one courier message: the sender and recipient groups, subject, body,
 * date, sender photo and attachments.
 */
package pe.com.priririo.cubicol.mapper.courier

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.model.CourierAttachView
import pe.com.priririo.cubicol.model.CourierReadView
import pe.com.priririo.cubicol.model.CourierUserMessageView

class CourierReadModelMapperImpl : CourierReadModelMapper {

    /**
     * The let block always returns, so the elvis branch is reached only when courierRead is null,
     * and that case returns null.
     */
    override suspend fun courierReadDomainToPresentation(courierRead: CourierReadPrinEntity?): CourierReadView? {
        courierRead?.let {
            return CourierReadView(
                de = courierRead.de?.map {
                    CourierUserMessageView(
                        usuario = it.user
                    )
                },
                para = courierRead.para?.map {
                    CourierUserMessageView(
                        usuario = it.user
                    )
                },
                cc = courierRead.cc?.map {
                    CourierUserMessageView(
                        usuario = it.user
                    )
                },
                cco = courierRead.cco?.map {
                    CourierUserMessageView(
                        usuario = it.user
                    )
                },
                subject = courierRead.asunto,
                message = courierRead.mensaje,
                date = courierRead.fecha,
                userImage = courierRead.url_foto_usuario,
                attachFiles = courierRead.adjuntos?.map { adj ->
                    CourierAttachView(
                        idPublic = adj.publicacion,
                        attach = adj.adjunto,
                        name = adj.nombre,
                        mime = adj.mime,
                        bytes = adj.bytes
                    )
                }
            )
        } ?: return null
    }


}
