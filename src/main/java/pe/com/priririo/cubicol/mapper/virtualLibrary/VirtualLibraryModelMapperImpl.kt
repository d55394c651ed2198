/*
 * Converts a virtual library domain entity into presentation objects by copying fields one for one
 * through nested maps. The first method walks the response list into types, then each type's
 * publications, their attachments and their related books. The second walks the allBooks list
 * straight into publications with the same attachment and related-book shape. Related books are
 * built with sameBooks set to null, so nesting stops one level below a publication. A null source
 * list at any level gives null in the output rather than an empty list, and no field is
 * transformed or checked.
 */
package pe.com.priririo.cubicol.mapper.virtualLibrary

import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.LibraryPublishesView
import pe.com.priririo.cubicol.model.LibraryTypeView

class VirtualLibraryModelMapperImpl: VirtualLibraryModelMapper {

    /**
     * The result is null when data.response is null and an empty list when it is empty. Example:
     * one type holding two publications, each with one related book, gives one LibraryTypeView
     * whose publishes has two entries, each with a sameBooks list of one.
     */
    override suspend fun virtualLibraryDomainToPresenter(data: VirtualLibraryPrinEntity): List<LibraryTypeView>? {
        return data.response?.map {
            // Inside each nested lambda, it is rebound to the innermost item, so name here reads
            // the type's subtipodes, while subTypeDesc below reads the publication's own
            // subtipodes.
            LibraryTypeView(
                name = it.subtipodes,
                subType = it.subtipo,
                color = it.color,
                description = it.description,
                publishes = it.publicaciones?.map {
                    LibraryPublishesView(
                        publication   = it.publicacion,
                        subType       = it.subtippub,
                        subTypeDesc   = it.subtipodes,
                        title         = it.titulo,
                        text          = it.texto,
                        datePub       = it.fecpub,
                        r = it.r,
                        g = it.g,
                        b = it.b,
                        attach = it.adjuntos?.map {
                            // publishId is read from the attachment's own publicacion field, not
                            // copied from the enclosing publication.
                            AttachFilesView(
                                publishId = it.publicacion,
                                attach = it.adjunto,
                                name = it.nombre,
                                typeFile = it.tipo_archivo,
                                bytes = it.bytes,
                                resend = it.reenviado,
                                routeFile = it.ruta
                            )
                        },
                        author        = it.autor,
                        year          = it.ano,
                        reviews       = it.cant_visitas,
                        sameBooks = it.sameBooks?.map {
                            // Related books reuse the publication shape but get sameBooks = null,
                            // so any related list the source item holds is dropped and the tree
                            // ends here.
                            LibraryPublishesView(
                                publication   = it.publicacion,
                                subType       = it.subtippub,
                                subTypeDesc   = it.subtipodes,
                                title         = it.titulo,
                                text          = it.texto,
                                datePub       = it.fecpub,
                                r = it.r,
                                g = it.g,
                                b = it.b,
                                attach = it.adjuntos?.map {
                                    AttachFilesView(
                                        publishId = it.publicacion,
                                        attach = it.adjunto,
                                        name = it.nombre,
                                        typeFile = it.tipo_archivo,
                                        bytes = it.bytes,
                                        resend = it.reenviado,
                                        routeFile = it.ruta
                                    )
                                },
                                author        = it.autor,
                                year          = it.ano,
                                reviews       = it.cant_visitas,
                                sameBooks = null
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Reads allBooks instead of response and returns publications without grouping them by type; a
     * null allBooks gives null. The body repeats the publication mapping above field for field, so
     * a change to one copy has to be made in the others to keep both results alike.
     */
    override suspend fun virtualAllLibraryDomainToPresenter(data: VirtualLibraryPrinEntity): List<LibraryPublishesView>? {
        return data.allBooks?.map {
            LibraryPublishesView(
                publication   = it.publicacion,
                subType       = it.subtippub,
                subTypeDesc   = it.subtipodes,
                title         = it.titulo,
                text          = it.texto,
                datePub       = it.fecpub,
                r = it.r,
                g = it.g,
                b = it.b,
                attach = it.adjuntos?.map {
                    AttachFilesView(
                        publishId = it.publicacion,
                        attach = it.adjunto,
                        name = it.nombre,
                        typeFile = it.tipo_archivo,
                        bytes = it.bytes,
                        resend = it.reenviado,
                        routeFile = it.ruta
                    )
                },
                author        = it.autor,
                year          = it.ano,
                reviews       = it.cant_visitas,
                sameBooks = it.sameBooks?.map {
                    // Same cut-off as in the grouped mapping: a related book's own sameBooks is
                    // always null here.
                    LibraryPublishesView(
                        publication   = it.publicacion,
                        subType       = it.subtippub,
                        subTypeDesc   = it.subtipodes,
                        title         = it.titulo,
                        text          = it.texto,
                        datePub       = it.fecpub,
                        r = it.r,
                        g = it.g,
                        b = it.b,
                        attach = it.adjuntos?.map {
                            AttachFilesView(
                                publishId = it.publicacion,
                                attach = it.adjunto,
                                name = it.nombre,
                                typeFile = it.tipo_archivo,
                                bytes = it.bytes,
                                resend = it.reenviado,
                                routeFile = it.ruta
                            )
                        },
                        author        = it.autor,
                        year          = it.ano,
                        reviews       = it.cant_visitas,
                        sameBooks = null
                    )
                }
            )
        }
    }
}
