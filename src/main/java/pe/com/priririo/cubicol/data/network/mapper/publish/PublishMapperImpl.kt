/*
 * Turns a publish response into its domain entity by copying the status and rebuilding the list of
 * publishes field by field. Each outer publish becomes a PublishEntity. Its nested publish list
 * becomes PublishesEntity items, and its attachment list becomes PublishAttachEntity items, so all
 * three levels are built in one pass. Nothing is fetched or stored here, and no state is kept
 * between calls, so the output depends only on the response passed in. A null list stays null, an
 * empty list stays empty, and map keeps the source order at every level.
 */
package pe.com.priririo.cubicol.data.network.mapper.publish

import pe.com.priririo.cubicol.data.entity.response.publish.PublishPrinResponse
import pe.com.priririo.cubicol.domain.entity.publish.PublishAttachEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishDataEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishesEntity

/**
 * Has no fields, so one instance can be reused for any number of calls. Most targets take the
 * response field under the same name. The renames are mauProveedor to mau_proveedor, tipodesPlu to
 * tipodes_plu, textoApp to texto_app, urlFotoUsuario to url_foto_usuario, answered to respondio,
 * answerLabel to res_etiqueta and reviewed to revisado. Inside nested items several names are
 * snake_case, such as mau_app, meet_id, tipo_icono, pt_curso and fa_codigo, so a new field has to
 * match the naming of the level it is added to.
 */
class PublishMapperImpl : PublishMapper {

    /**
     * Must be suspend because it overrides a suspend function, but nothing in the body suspends;
     * it only builds objects and runs straight through. Worked case: the data block has two
     * publish responses. The first has publishes null and one item in adjuntos. The second has two
     * nested publishes and an empty adjuntos. The result is two PublishEntity items. The first has
     * publishes null and a one-item publishAttachEntities list, and the second has two
     * PublishesEntity items and an empty attachment list.
     */
    override suspend fun publishDataToDomain(data: PublishPrinResponse): PublishPrinEntity {
        // The status is copied without change, whatever the rest of the response holds. A missing
        // data block and a missing publish list both give a null publishDataEntity. An empty
        // publish list instead gives a PublishDataEntity whose list is empty, so callers have to
        // handle null and empty as two separate outcomes.
        return PublishPrinEntity(
            status = data.status,
            // No data entity unless both the data block and its publish list are present
            publishDataEntity = data.publishDataResponse?.publishResponses?.let {
                // Wraps the mapped list in one PublishDataEntity, keeping the response order. In
                // each outer entry, the single adjunto value is copied as it stands, while the
                // adjuntos list is rebuilt into publishAttachEntities. Each nested publish always
                // gets a new PublishAttachEntity as attach, even when its adjunto is null. In that
                // case all seven fields of attach are null, so a null check on attach cannot show
                // that no attachment exists. Nested items take a shorter field list than their
                // parent, with none of the salon, curso, grupo, periodo, unidad or sesion fields.
                PublishDataEntity(
                    publishEntities = it.map { publishes ->
                        PublishEntity(
                            publicacion = publishes.publicacion,
                            tipo = publishes.tipo,
                            subtippub = publishes.subtippub,
                            usuario = publishes.usuario,
                            titulo = publishes.titulo,
                            texto = publishes.texto,
                            fecpub = publishes.fecpub,
                            adjunto = publishes.adjunto,
                            publicar = publishes.publicar,
                            responder = publishes.responder,
                            padre = publishes.padre,
                            reaccionar = publishes.reaccionar,
                            comentar = publishes.comentar,
                            asociacion = publishes.asociacion,
                            fecvigini = publishes.fecvigini,
                            fecvigfin = publishes.fecvigfin,
                            mau_proveedor = publishes.mauProveedor,
                            mauApp = publishes.mauApp,
                            mauUsuario = publishes.mauUsuario,
                            meetId = publishes.meetId,
                            fecent = publishes.fecent,
                            leidos = publishes.leidos,
                            nombre = publishes.nombre,
                            perfil = publishes.perfil,
                            pernom = publishes.pernom,
                            tipodes = publishes.tipodes,
                            tipoIcono = publishes.tipoIcono,
                            icono = publishes.icono,
                            tipodes_plu = publishes.tipodesPlu,
                            genero = publishes.genero,
                            accion = publishes.accion,
                            generico = publishes.generico,
                            ptCurso = publishes.ptCurso,
                            ptFecent = publishes.ptFecent,
                            faCodigo = publishes.faCodigo,
                            responsabilidad = publishes.responsabilidad,
                            subtipo = publishes.subtipo,
                            subtipodes = publishes.subtipodes,
                            color = publishes.color,
                            r = publishes.r,
                            g = publishes.g,
                            b = publishes.b,
                            rt = publishes.rt,
                            gt = publishes.gt,
                            bt = publishes.bt,
                            leido = publishes.leido,
                            salon = publishes.salon,
                            curso = publishes.curso,
                            grupo = publishes.grupo,
                            periodo = publishes.periodo,
                            unidad = publishes.unidad,
                            sesion = publishes.sesion,
                            salondes = publishes.salondes,
                            nivel = publishes.nivel,
                            grado = publishes.grado,
                            seccion = publishes.seccion,
                            nombres = publishes.nombres,
                            fecres = publishes.fecres,
                            fecrev = publishes.fecrev,
                            asistenciaEstado = publishes.asistenciaEstado,
                            curnom = publishes.curnom,
                            curabr = publishes.curabr,
                            gruponom = publishes.gruponom,
                            grupoabr = publishes.grupoabr,
                            periododes = publishes.periododes,
                            unidaddes = publishes.unidaddes,
                            sesionTitulo = publishes.sesionTitulo,
                            sesionFecini = publishes.sesionFecini,
                            sesionFecfin = publishes.sesionFecfin,
                            fechaini = publishes.fechaini,
                            fechafin = publishes.fechafin,
                            publishes = publishes.publishes?.map { publish ->

                                PublishesEntity(
                                    publicacion = publish.publicacion,
                                    tipo = publish.tipo,
                                    subtipo = publish.subtipo,
                                    subtippub = publish.subtippub,
                                    usuario = publish.usuario,
                                    titulo = publish.titulo,
                                    texto = publish.texto,
                                    fecpub = publish.fecpub,
                                    attach = PublishAttachEntity(
                                        adjunto = publish.adjunto?.adjunto,
                                        bytes = publish.adjunto?.bytes,
                                        nombre = publish.adjunto?.nombre,
                                        publicacion = publish.adjunto?.publicacion,
                                        reenviado = publish.adjunto?.reenviado,
                                        ruta = publish.adjunto?.ruta,
                                        tipo_archivo = publish.adjunto?.tipoArchivo
                                    ),
                                    publicar = publish.publicar,
                                    responder = publish.responder,
                                    padre = publish.padre,
                                    reaccionar = publish.reaccionar,
                                    comentar = publish.comentar,
                                    asociacion = publish.asociacion,
                                    fecvigini = publish.fecvigini,
                                    fecvigfin = publish.fecvigfin,
                                    mau_proveedor = publish.mauProveedor,
                                    mau_app = publish.mauApp,
                                    mau_usuario = publish.mauUsuario,
                                    meet_id = publish.meetId,
                                    fecent = publish.fecent,
                                    leidos = publish.leidos,
                                    nombre = publish.nombre,
                                    perfil = publish.perfil,
                                    pernom = publish.pernom,
                                    tipodes = publish.tipodes,
                                    tipo_icono = publish.tipoIcono,
                                    icono = publish.icono,
                                    tipodes_plu = publish.tipodesPlu,
                                    genero = publish.genero,
                                    accion = publish.accion,
                                    generico = publish.generico,
                                    pt_curso = publish.ptCurso,
                                    pt_fecent = publish.ptFecent,
                                    fa_codigo = publish.faCodigo,
                                    responsabilidad = publish.responsabilidad,
                                    subtipodes = publish.subtipodes,
                                    color = publish.color,
                                    r = publish.r,
                                    g = publish.g,
                                    b = publish.b,
                                    rt = publish.rt,
                                    gt = publish.gt,
                                    bt = publish.bt,
                                    leido = publish.leido,
                                    fechaini = publish.fechaini,
                                    fechafin = publish.fechafin,
                                )
                            },
                            publico = publishes.publico,
                            numrpt = publishes.numrpt,
                            publishAttachEntities = publishes.adjuntos?.map { adjuntos ->
                                PublishAttachEntity(
                                    adjunto = adjuntos.adjunto,
                                    bytes = adjuntos.bytes,
                                    nombre = adjuntos.nombre,
                                    publicacion = adjuntos.publicacion,
                                    reenviado = adjuntos.reenviado,
                                    ruta = adjuntos.ruta,
                                    tipo_archivo = adjuntos.tipoArchivo
                                )
                            },
                            texto_app = publishes.textoApp,
                            url_foto_usuario = publishes.urlFotoUsuario,
                            respondio = publishes.answered,
                            res_etiqueta = publishes.answerLabel,
                            revisado = publishes.reviewed,
                            resFlag = publishes.resFlag,
                            resVig = publishes.resVig
                        )
                    }
                )
            },
        )
    }
}
