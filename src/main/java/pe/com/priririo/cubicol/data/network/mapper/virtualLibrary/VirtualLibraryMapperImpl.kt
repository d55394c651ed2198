/*
 * Turns a virtual library response into domain entities: a list of groups, each with its
 * publications, their attachments and one level of related books. SecurePreferences supplies two
 * values that do not come from the response: the group color and the prefix joined to every
 * attachment path. Each nullable list maps to null when absent and keeps its order and size when
 * present. The publication field mapping appears twice, once for publications and once for
 * sameBooks, so a field that is added or renamed must be changed in both blocks.
 */
package pe.com.priririo.cubicol.data.network.mapper.virtualLibrary

import pe.com.priririo.cubicol.data.entity.response.virtualLibrary.VirtualLibraryPrinResponse
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryAttachEntity
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPublishesEntity
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryResponseEntity

/**
 * Uses SecurePreferences only to read secondaryBackgroundColor and urlPrin while mapping.
 */
class VirtualLibraryMapperImpl(private val secure: SecurePreferences) : VirtualLibraryMapper {
    /**
     * A null response list yields an entity whose response is null, and an empty list yields an
     * empty list.
     */
    override suspend fun virtualLibraryDataToDomain(data: VirtualLibraryPrinResponse): VirtualLibraryPrinEntity =
        VirtualLibraryPrinEntity(
            response = data.response?.run {
                // Each group copies its own type fields and description but takes its color from
                // secondaryBackgroundColor rather than from the response, so every group gets the
                // same color. Publications below keep their own color field from the response.
                map { it ->
                    VirtualLibraryResponseEntity(
                        tipo = it.tipo,
                        subtipo = it.subtipo,
                        subtipodes = it.subtipodes,
                        tipo_icono = it.tipoIcono,
                        icono = it.icono,
                        color = secure.secondaryBackgroundColor,
                        description = it.description,
                        publicaciones = it.publicaciones?.run {
                            // Inside this map, it is one publication. The nested lambdas below
                            // shadow it, first with an attachment and then with a related book, so
                            // each block reads only its own item's fields.
                            map {
                                VirtualLibraryPublishesEntity(
                                    publicacion = it.publicacion,
                                    tipo = it.tipo,
                                    subtippub = it.subtippub,
                                    usuario = it.usuario,
                                    titulo = it.titulo,
                                    texto = it.texto,
                                    fecpub = it.fecpub,
                                    adjunto = it.adjunto,
                                    publicar = it.publicar,
                                    responder = it.responder,
                                    padre = it.padre,
                                    reaccionar = it.reaccionar,
                                    comentar = it.comentar,
                                    asociacion = it.asociacion,
                                    fecvigini = it.fecvigini,
                                    fecvigfin = it.fecvigfin,
                                    mau_proveedor = it.mauProveedor,
                                    mau_app = it.mauApp,
                                    mau_usuario = it.mauUsuario,
                                    meet_id = it.meetId,
                                    fecent = it.fecent,
                                    nombre = it.nombre,
                                    perfil = it.perfil,
                                    pernom = it.pernom,
                                    tipodes = it.tipodes,
                                    tipo_icono = it.tipoIcono,
                                    icono = it.icono,
                                    tipodes_plu = it.tipodesPlu,
                                    genero = it.genero,
                                    accion = it.accion,
                                    generico = it.generico,
                                    pt_curso = it.ptCurso,
                                    pt_fecent = it.ptFecent,
                                    fa_codigo = it.faCodigo,
                                    responsabilidad = it.responsabilidad,
                                    subtipo = it.subtipo,
                                    subtipodes = it.subtipodes,
                                    color = it.color,
                                    r = it.r,
                                    g = it.g,
                                    b = it.b,
                                    rt = it.rt,
                                    gt = it.gt,
                                    bt = it.bt,
                                    leido = it.leido,
                                    fechaini = it.fechaini,
                                    fechafin = it.fechafin,
                                    adjuntos = it.adjuntos?.run {
                                        map {
                                            // Builds the path by plain string concatenation of
                                            // urlPrin and the response path, with no separator
                                            // added. A prefix base/ and a path doc.pdf give
                                            // base/doc.pdf, while base and doc.pdf would give
                                            // basedoc.pdf.
                                            VirtualLibraryAttachEntity(
                                                publicacion = it.publicacion,
                                                adjunto = it.adjunto,
                                                ruta = secure.urlPrin + it.ruta,
                                                nombre = it.nombre,
                                                tipo_archivo = it.tipoArchivo,
                                                bytes = it.bytes,
                                                reenviado = it.reenviado
                                            )
                                        }
                                    },
                                    autor = it.autor,
                                    ano = it.ano,
                                    cant_visitas = it.cant_visitas,
                                    sameBooks = it.sameBooks?.run {
                                        // Related books reuse the publication mapping, but their
                                        // own sameBooks are set to null. Nesting therefore stops
                                        // after one level, and a related book's related books are
                                        // dropped.
                                        map {
                                            VirtualLibraryPublishesEntity(
                                                publicacion = it.publicacion,
                                                tipo = it.tipo,
                                                subtippub = it.subtippub,
                                                usuario = it.usuario,
                                                titulo = it.titulo,
                                                texto = it.texto,
                                                fecpub = it.fecpub,
                                                adjunto = it.adjunto,
                                                publicar = it.publicar,
                                                responder = it.responder,
                                                padre = it.padre,
                                                reaccionar = it.reaccionar,
                                                comentar = it.comentar,
                                                asociacion = it.asociacion,
                                                fecvigini = it.fecvigini,
                                                fecvigfin = it.fecvigfin,
                                                mau_proveedor = it.mauProveedor,
                                                mau_app = it.mauApp,
                                                mau_usuario = it.mauUsuario,
                                                meet_id = it.meetId,
                                                fecent = it.fecent,
                                                nombre = it.nombre,
                                                perfil = it.perfil,
                                                pernom = it.pernom,
                                                tipodes = it.tipodes,
                                                tipo_icono = it.tipoIcono,
                                                icono = it.icono,
                                                tipodes_plu = it.tipodesPlu,
                                                genero = it.genero,
                                                accion = it.accion,
                                                generico = it.generico,
                                                pt_curso = it.ptCurso,
                                                pt_fecent = it.ptFecent,
                                                fa_codigo = it.faCodigo,
                                                responsabilidad = it.responsabilidad,
                                                subtipo = it.subtipo,
                                                subtipodes = it.subtipodes,
                                                color = it.color,
                                                r = it.r,
                                                g = it.g,
                                                b = it.b,
                                                rt = it.rt,
                                                gt = it.gt,
                                                bt = it.bt,
                                                leido = it.leido,
                                                fechaini = it.fechaini,
                                                fechafin = it.fechafin,
                                                adjuntos = it.adjuntos?.run {
                                                    map {
                                                        // Attachments of related books get the same urlPrin
                                                        // prefix as the attachments of top-level
                                                        // publications, so paths are built the same way at
                                                        // both levels.
                                                        VirtualLibraryAttachEntity(
                                                            publicacion = it.publicacion,
                                                            adjunto = it.adjunto,
                                                            ruta = secure.urlPrin + it.ruta,
                                                            nombre = it.nombre,
                                                            tipo_archivo = it.tipoArchivo,
                                                            bytes = it.bytes,
                                                            reenviado = it.reenviado
                                                        )
                                                    }
                                                },
                                                autor = it.autor,
                                                ano = it.ano,
                                                cant_visitas = it.cant_visitas,
                                                sameBooks = null
                                            )
                                        }
                                    }
                                )
                            }
                        }
                    )
                }
            }
        )
}
