/*
 * Turns a courier message list response into domain entities. Status is copied, and when datos is
 * present each message item becomes one MessageEntity, in the same order. No field is computed or
 * validated, so every message value passes through exactly as received.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.CourierPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.CourierEntity
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.MessageEntity

class CourierMapperImpl : CourierMapper {
    override suspend fun courierDataToDomain(data: CourierPrinResponse): CourierPrinEntity =
        CourierPrinEntity(
            status = data.status,
            datos = data.datos?.let {
                // A null datos gives a null datos on the entity, and a null mensajes gives a null
                // mensajes, so callers must tell null apart from empty. For example, three
                // messages yield a three-item list, while an absent list stays null.
                CourierEntity(
                    mensajes = it.mensajes?.map { m ->
                        MessageEntity(
                            etiqueta = m.etiqueta,
                            leido = m.leido,
                            marca=m.marca,
                            feclec = m.feclec,
                            publicacion = m.publicacion,
                            titulo = m.titulo,
                            texto = m.texto,
                            fecpub = m.fecpub,
                            importancia = m.importancia,
                            adjunto = m.adjunto,
                            usuario = m.usuario,
                            fecreg = m.fecreg,
                            fecmod = m.fecmod,
                            nombre = m.nombre,
                            url_foto_usuario = m.urlFotoUsuario
                        )
                    }
                )
            }
        )
}
