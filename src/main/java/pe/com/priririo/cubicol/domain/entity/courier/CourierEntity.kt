/*
 * Holds the nullable list of MessageEntity items carried by CourierPrinEntity.datos.
 */
package pe.com.priririo.cubicol.domain.entity.courier

data class CourierEntity(
    val mensajes: List<MessageEntity>?,
)
