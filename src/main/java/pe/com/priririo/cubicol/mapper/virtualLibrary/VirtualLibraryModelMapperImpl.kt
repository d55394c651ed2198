package pe.com.priririo.cubicol.mapper.virtualLibrary

import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.LibraryPublishesView
import pe.com.priririo.cubicol.model.LibraryTypeView

class VirtualLibraryModelMapperImpl: VirtualLibraryModelMapper {

    /**
     * Maps each type group and its publications into view objects, copying every field one to one.
     */
    override suspend fun virtualLibraryDomainToPresenter(data: VirtualLibraryPrinEntity): List<LibraryTypeView>? {
        // A null response gives null rather than an empty list. Null nested lists (publicaciones,
        // adjuntos, sameBooks) also stay null.
        return data.response?.map {
            LibraryTypeView(
                subtipodes = it.subtipodes,
                subtipo = it.subtipo,
                color = it.color,
                description = it.description,
                libraryPublishes = it.publicaciones?.map {
                    // Each nested lambda's it shadows the outer one, so every field here comes
                    // from the current publication, not its group.
                    LibraryPublishesView(
                        publicacion   = it.publicacion,
                        subtippub     = it.subtippub,
                        subtipodes    = it.subtipodes,
                        titulo        = it.titulo,
                        texto         = it.texto,
                        fecpub        = it.fecpub,
                        r = it.r,
                        g = it.g,
                        b = it.b,
                        adjuntos = it.adjuntos?.map {
                            // The attachment's publicacion comes from the attachment itself, not
                            // from the enclosing publication.
                            AttachFilesView(
                                publicacion = it.publicacion,
                                adjunto = it.adjunto,
                                nombre = it.nombre,
                                tipo_archivo = it.tipo_archivo,
                                bytes = it.bytes,
                                reenviado = it.reenviado,
                                ruta = it.ruta
                            )
                        },
                        autor         = it.autor,
                        ano           = it.ano,
                        cant_visitas  = it.cant_visitas,
                        sameBooks = it.sameBooks?.map {
                            // Related books are copied only one level deep. Their own sameBooks is
                            // always set to null, so the view tree never nests further even if the
                            // source does.
                            LibraryPublishesView(
                                publicacion   = it.publicacion,
                                subtippub     = it.subtippub,
                                subtipodes    = it.subtipodes,
                                titulo        = it.titulo,
                                texto         = it.texto,
                                fecpub        = it.fecpub,
                                r = it.r,
                                g = it.g,
                                b = it.b,
                                adjuntos = it.adjuntos?.map {
                                    AttachFilesView(
                                        publicacion = it.publicacion,
                                        adjunto = it.adjunto,
                                        nombre = it.nombre,
                                        tipo_archivo = it.tipo_archivo,
                                        bytes = it.bytes,
                                        reenviado = it.reenviado,
                                        ruta = it.ruta
                                    )
                                },
                                autor         = it.autor,
                                ano           = it.ano,
                                cant_visitas  = it.cant_visitas,
                                sameBooks = null
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Uses the same book mapping as above but reads allBooks instead of response, giving a flat
     * list with no type grouping. A null allBooks gives null.
     */
    override suspend fun virtualAllLibraryDomainToPresenter(data: VirtualLibraryPrinEntity): List<LibraryPublishesView>? {
        return data.allBooks?.map {
            LibraryPublishesView(
                publicacion   = it.publicacion,
                subtippub     = it.subtippub,
                subtipodes    = it.subtipodes,
                titulo        = it.titulo,
                texto         = it.texto,
                fecpub        = it.fecpub,
                r = it.r,
                g = it.g,
                b = it.b,
                adjuntos = it.adjuntos?.map {
                    AttachFilesView(
                        publicacion = it.publicacion,
                        adjunto = it.adjunto,
                        nombre = it.nombre,
                        tipo_archivo = it.tipo_archivo,
                        bytes = it.bytes,
                        reenviado = it.reenviado,
                        ruta = it.ruta
                    )
                },
                autor         = it.autor,
                ano           = it.ano,
                cant_visitas  = it.cant_visitas,
                sameBooks = it.sameBooks?.map {
                    // Same one-level rule: a related book's own related books are dropped.
                    LibraryPublishesView(
                        publicacion   = it.publicacion,
                        subtippub     = it.subtippub,
                        subtipodes    = it.subtipodes,
                        titulo        = it.titulo,
                        texto         = it.texto,
                        fecpub        = it.fecpub,
                        r = it.r,
                        g = it.g,
                        b = it.b,
                        adjuntos = it.adjuntos?.map {
                            AttachFilesView(
                                publicacion = it.publicacion,
                                adjunto = it.adjunto,
                                nombre = it.nombre,
                                tipo_archivo = it.tipo_archivo,
                                bytes = it.bytes,
                                reenviado = it.reenviado,
                                ruta = it.ruta
                            )
                        },
                        autor         = it.autor,
                        ano           = it.ano,
                        cant_visitas  = it.cant_visitas,
                        sameBooks = null
                    )
                }
            )
        }
    }
}
