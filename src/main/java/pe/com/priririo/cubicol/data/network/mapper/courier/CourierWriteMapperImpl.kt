/*
 * Converts a courier compose response into its domain entity. Each of the para, cc and cco
 * recipient lists becomes a list of user entities, and each attachment becomes an attachment
 * entity. asunto, mensaje and status are copied unchanged.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.write.CourierWritePrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity

class CourierWriteMapperImpl(): CourierWriteMapper {


    override suspend fun courierWriteDataToDomain(data: CourierWritePrinResponse): CourierWritePrinEntity {
        // Each recipient list is mapped only when it is present. A null list stays null instead of
        // becoming empty, so a missing list is kept apart from an empty one. Each usuario and
        // nombre pair becomes one user entity.
        val paraUser = data.para?.map { user ->
            CourierUserEntity(user = user.usuario, name = user.nombre)
        }
        val ccUser = data.cc?.map { user ->
            CourierUserEntity(user = user.usuario, name = user.nombre)
        }
        val ccoUser = data.cco?.map { user ->
            CourierUserEntity(user = user.usuario, name = user.nombre)
        }
        // Attachments are copied field by field: publicacion, adjunto, nombre, mime and bytes. A
        // null adjuntos list stays null.
        val attachList = data.adjuntos?.map { attach ->
            CourierAttachEntity(
                publicacion = attach.publicacion,
                adjunto = attach.adjunto,
                nombre = attach.nombre,
                mime = attach.mime,
                bytes = attach.bytes
            )
        }
        val asunto = data.asunto
        val mensaje = data.mensaje
        val status = data.status


        return CourierWritePrinEntity(
            para = paraUser,
            cc = ccUser,
            cco = ccoUser,
            adjuntos = attachList,
            asunto = asunto,
            mensaje = mensaje,
            status = status
        )
    }


}
