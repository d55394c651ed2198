package pe.com.priririo.cubicol.mapper.courier

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.model.CourierAttachView
import pe.com.priririo.cubicol.model.CourierReadView
import pe.com.priririo.cubicol.model.CourierUserMessageView

class CourierReadModelMapperImpl : CourierReadModelMapper {

    override suspend fun courierReadDomainToPresentation(courierRead: CourierReadPrinEntity?): CourierReadView? {
        // When courierRead is non-null, the return inside let leaves the method, so the elvis
        // branch runs only for null input.
        courierRead?.let {
            // Each recipient list (de, para, cc, cco) keeps only user per entry. A null list stays
            // null instead of becoming empty.
            return CourierReadView(
                de = courierRead.de?.map {
                    CourierUserMessageView(
                        user = it.user
                    )
                },
                para = courierRead.para?.map {
                    CourierUserMessageView(
                        user = it.user
                    )
                },
                cc = courierRead.cc?.map {
                    CourierUserMessageView(
                        user = it.user
                    )
                },
                cco = courierRead.cco?.map {
                    CourierUserMessageView(
                        user = it.user
                    )
                },
                asunto = courierRead.asunto,
                mensaje = courierRead.mensaje,
                fecha = courierRead.fecha,
                url_foto_usuario = courierRead.url_foto_usuario,
                adjuntos = courierRead.adjuntos?.map { adj ->
                    CourierAttachView(
                        publicacion = adj.publicacion,
                        adjunto = adj.adjunto,
                        nombre = adj.nombre,
                        mime = adj.mime,
                        bytes = adj.bytes
                    )
                }
            )
        } ?: return null
    }


}
