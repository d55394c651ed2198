/*
 * Converts a single read courier message response into a domain entity. The four recipient lists
 * de, para, cc and cco each go through the same user-and-name conversion into CourierUserEntity.
 * Attachments become CourierAttachEntity items, and the remaining scalar fields and status are
 * copied directly.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.read.CourierReadPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity

class CourierReadMapperImpl: CourierReadMapper {
    override suspend fun courierReadDataToDomain(data: CourierReadPrinResponse): CourierReadPrinEntity =
        CourierReadPrinEntity(
            de = data.de?.map {
                // Each recipient list is mapped on its own, so a null list stays null without
                // affecting the others. Only usuario and nombre are kept for each recipient.
                CourierUserEntity(
                    user = it.usuario,
                    name = it.nombre
                )
            },
            para = data.para?.map {
                CourierUserEntity(
                    user = it.usuario,
                    name = it.nombre
                )
            },
            cc = data.cc?.map {
                CourierUserEntity(
                    user = it.usuario,
                    name = it.nombre
                )
            },
            cco = data.cco?.map {
                CourierUserEntity(
                    user = it.usuario,
                    name = it.nombre
                )
            },
            asunto = data.asunto,
            mensaje = data.mensaje,
            fecha = data.fecha,
            url_foto_usuario = data.urlFotoUsuario,
            adjuntos = data.adjuntos?.map {
                // Attachment fields, bytes included, are copied unchanged, so two attachments in
                // the response give a two-item adjuntos list.
                CourierAttachEntity(
                    publicacion = it.publicacion,
                    adjunto = it.adjunto,
                    nombre = it.nombre,
                    mime = it.mime,
                    bytes = it.bytes
                )
            },
            status = data.status,
            log = data.log
        )
}
