/*
 * Converts an edit-homework response into its domain entity. It copies status and log and rebuilds
 * the nested datos block. Inside datos, the publication record becomes a response entity and each
 * attachment becomes an AttachRequest. Each nested level is mapped only when it is present, so a
 * null datos, record or attachment list stays null in the result.
 */
package pe.com.priririo.cubicol.data.network.mapper.editHomework

import pe.com.priririo.cubicol.data.entity.response.editHomework.EditHomeworkMainResponse
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkDataEntity
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkDataResponseEntity
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity

class EditHomeworkMapperImpl(): EditHomeworkMapper {

    override suspend fun editHomeworkDataToDomain(edit: EditHomeworkMainResponse): EditHomeworkMainEntity {

        val status = edit.status

        val log = edit.log

        // When datos is null, the whole nested block is null. Otherwise it is always built, even
        // if both of its parts are null. The record is copied field for field. Response names in
        // camelCase, such as mauProveedor, meetId and vcBloqueo, are passed to the entity's
        // snake_case parameters.
        val datos = edit.datos?.let { datosItem ->
            val datosRespuesta = datosItem.datosRespuesta?.let { datosRes ->
                EditHomeworkDataResponseEntity(
                    publicacion = datosRes.publicacion,
                    tipo = datosRes.tipo,
                    subtippub = datosRes.subtippub,
                    usuario = datosRes.usuario,
                    fecpub = datosRes.fecpub,
                    fecent = datosRes.fecent,
                    titulo = datosRes.titulo,
                    texto = datosRes.texto,
                    estado = datosRes.estado,
                    importancia = datosRes.importancia,
                    lectura = datosRes.lectura,
                    adjunto = datosRes.adjunto,
                    usureg = datosRes.usureg,
                    fecreg = datosRes.fecreg,
                    usumod = datosRes.usumod,
                    fecmod = datosRes.fecmod,
                    fecvigini = datosRes.fecvigini,
                    fecvigfin = datosRes.fecvigfin,
                    orden = datosRes.orden,
                    publicar = datosRes.publicar,
                    responder = datosRes.responder,
                    padre = datosRes.padre,
                    asociacion = datosRes.asociacion,
                    reaccionar = datosRes.reaccionar,
                    comentar = datosRes.comentar,
                    pubori = datosRes.pubori,
                    matricula = datosRes.matricula,
                    descargas = datosRes.descargas,
                    empresa = datosRes.empresa,
                    local = datosRes.local,
                    usurev = datosRes.usurev,
                    fecrev = datosRes.fecrev,
                    envivo = datosRes.envivo,
                    mau_proveedor = datosRes.mauProveedor,
                    mau_app = datosRes.mauApp,
                    mau_usuario = datosRes.mauUsuario,
                    meet_id = datosRes.meetId,
                    meet_codigo = datosRes.meetCodigo,
                    tipo_libro = datosRes.tipoLibro,
                    libro_enlace = datosRes.libroEnlace,
                    auvflag = datosRes.auvflag,
                    vc_bloqueo = datosRes.vcBloqueo,
                    enlace = datosRes.enlace
                )
            }

            // ruta, nombre and tipoArchivo fall back to empty strings when null. publicacion,
            // adjunto, bytes, reenviado and cloudStorage pass through unchanged. For example, an
            // attachment whose nombre is null gives an AttachRequest whose name is empty.
            val adjuntoRespuesta = datosItem.adjuntosRespuesta?.map{ attach ->
                AttachRequest(
                    publishId = attach.publicacion,
                    attach = attach.adjunto,
                    path = attach.ruta.orEmpty(),
                    name = attach.nombre.orEmpty(),
                    type = attach.tipoArchivo.orEmpty(),
                    bytes = attach.bytes,
                    resend = attach.reenviado,
                    cloudStorage = attach.cloudStorage
                )
            }

            // The result pairs the mapped record with the attachment list, and either of them can
            // be null.
            EditHomeworkDataEntity(
                datosRespuesta = datosRespuesta,
                adjuntosRespuesta = adjuntoRespuesta
            )
        }


        // status and log are copied as received with no check, so any status value still gives an
        // entity that carries it.
        return EditHomeworkMainEntity(
            status = status,
            datos = datos,
            log = log
        )
    }
}
