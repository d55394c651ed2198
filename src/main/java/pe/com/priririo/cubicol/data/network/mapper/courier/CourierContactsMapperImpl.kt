/*
 * Maps a courier contacts response onto domain entities, copying status and converting each
 * contact item one to one, with no filtering or reordering.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.contacs.CourierContacsPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsDataEntity
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsEntity
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity

class CourierContactsMapperImpl: CourierContactsMapper {
    override suspend fun courierContactsDataToDomain(data: CourierContacsPrinResponse): CourierContactsPrinEntity =
        CourierContactsPrinEntity(
            status = data.status,
            datos = data.datos?.let {
                // Created only when datos is present. A null contactos list stays null, and an
                // empty one maps to an empty list. Every contact field is copied as received.
                CourierContactsDataEntity(
                    contactos = it.contactos?.map { contact ->
                        CourierContactsEntity(
                            usuario = contact.usuario,
                            nombre = contact.nombre,
                            perfil = contact.perfil,
                            entidad = contact.entidad,
                            codigo = contact.codigo,
                            pernom = contact.pernom,
                            ruta_foto = contact.rutaFoto
                        )
                    }
                )
            }
        )
}
