/*
 * Converts publish entities into PublishView objects for the presentation layer. It copies each
 * field one to one and rebuilds two nested lists: the entity's attachments, and its child
 * publishes, each child carrying a single attachment. The injected SecurePreferences supplies two
 * shared values: the base URL joined to every attachment path, and the secondary background color
 * set on each view. A null list at any level passes through as null rather than becoming empty.
 */
package pe.com.priririo.cubicol.mapper.publish

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView

/**
 * Holds SecurePreferences only to read urlPrin and secondaryBackgroundColor while mapping, and
 * keeps no other state.
 */
class PublishModelMapperImpl(private val secure: SecurePreferences) : PublishModelMapper {

    /**
     * Returns null for a null input and an empty list for an empty one, with one view per entity
     * in input order.
     */
    override suspend fun publishDomainToPresentation(publish: List<PublishEntity>?): List<PublishView>? {
        return publish?.map {
            // Attachment routes are plain string concatenation, so a base of "X/" and a path of
            // "a.pdf" give "X/a.pdf" with no separator added. A child publish always gets an
            // AttachFilesView. When its attach is null, every field of that view is null,
            // including routeFile, whose let block is skipped.
            PublishView(
                id = it.publicacion,
                title = it.titulo,
                text = it.texto,
                textApp = it.texto_app,
                teacher_name = it.nombre,
                time_publication = it.fecpub,
                file_type = it.tipo,
                r = it.r,
                g = it.g,
                b = it.b,
                photoUser = it.url_foto_usuario,
                attachFilesView = it.publishAttachEntities?.map { attach ->
                    AttachFilesView(
                        publishId = attach.publicacion,
                        attach = attach.adjunto,
                        name = attach.nombre,
                        typeFile = attach.tipo_archivo,
                        bytes = attach.bytes,
                        resend = attach.reenviado,
                        routeFile = "${secure.urlPrin}${attach.ruta}"
                    )
                },
                publishes = it.publishes?.map { publish ->
                    PublishesView(
                        id = publish.publicacion,
                        type = publish.tipo,
                        user = publish.usuario,
                        title = publish.titulo,
                        text = publish.texto,
                        publishDate = publish.fecpub,
                        attach = AttachFilesView(
                            publishId = publish.attach?.publicacion,
                            attach = publish.attach?.adjunto,
                            name = publish.attach?.nombre,
                            typeFile = publish.attach?.tipo_archivo,
                            bytes = publish.attach?.bytes,
                            resend = publish.attach?.reenviado,
                            routeFile = publish.attach?.let { a -> "${secure.urlPrin}${a.ruta}" }
                        ),
                        typeDesc = publish.tipodes,
                        r = publish.r,
                        g = publish.g,
                        b = publish.b,
                    )
                },
                colorSBG = secure.secondaryBackgroundColor,
                iconFAS = it.icono,
                generic = it.generico,
                subtypePub = it.subtippub,
                typeDescPub = it.tipodes_plu,
                icon_onlineClass = it.mau_proveedor,
                dateEntryClass = it.fecent,
                datePubInit = it.fecvigini,
                datePubEnd = it.fecvigfin
            )
        }
    }
}
