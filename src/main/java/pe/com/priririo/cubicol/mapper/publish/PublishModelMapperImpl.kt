package pe.com.priririo.cubicol.mapper.publish

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView

/**
 * The server base path and the background colour are read from secure preferences on every call,
 * so a value saved later affects only later mappings.
 */
class PublishModelMapperImpl(private val secure: SecurePreferences) : PublishModelMapper {

    override suspend fun publishDomainToPresentation(publish: List<PublishEntity>?): List<PublishView>? {
        // The output keeps the input's order and size. Null input returns null rather than an
        // empty list, and a null nested list stays null.
        return publish?.map {
            // Attachment ruta values are joined to urlPrin by plain concatenation with no
            // separator added, so urlPrin must supply any separator that ruta lacks. Each nested
            // publish always gets an AttachFilesView, even when its attach is null; in that case
            // every copied field is null.
            PublishView(
                publicacion = it.publicacion,
                titulo = it.titulo,
                texto = it.texto,
                texto_app = it.texto_app,
                nombre = it.nombre,
                fecpub = it.fecpub,
                tipo = it.tipo,
                r = it.r,
                g = it.g,
                b = it.b,
                url_foto_usuario = it.url_foto_usuario,
                attach_files = it.publishAttachEntities?.map { attach ->
                    AttachFilesView(
                        publicacion = attach.publicacion,
                        adjunto = attach.adjunto,
                        nombre = attach.nombre,
                        tipo_archivo = attach.tipo_archivo,
                        bytes = attach.bytes,
                        reenviado = attach.reenviado,
                        ruta = "${secure.urlPrin}${attach.ruta}"
                    )
                },
                publishes = it.publishes?.map { publish ->
                    PublishesView(
                        publicacion = publish.publicacion,
                        tipo = publish.tipo,
                        usuario = publish.usuario,
                        titulo = publish.titulo,
                        texto = publish.texto,
                        fecpub = publish.fecpub,
                        attach = AttachFilesView(
                            publicacion = publish.attach?.publicacion,
                            adjunto = publish.attach?.adjunto,
                            nombre = publish.attach?.nombre,
                            tipo_archivo = publish.attach?.tipo_archivo,
                            bytes = publish.attach?.bytes,
                            reenviado = publish.attach?.reenviado,
                            ruta = "${secure.urlPrin}${publish.attach?.ruta}"
                        ),
                        tipodes = it.tipodes,
                        r = publish.r,
                        g = publish.g,
                        b = publish.b,
                    )
                },
                secondaryBackgroundColor = secure.secondaryBackgroundColor,
                icono = it.icono,
                generico = it.generico,
                subtippub = it.subtippub,
                tipodes_plu = it.tipodes_plu,
                mau_proveedor = it.mau_proveedor,
                fecent = it.fecent,
                fecvigini = it.fecvigini,
                fecvigfin = it.fecvigfin
            )
        }
    }
}
