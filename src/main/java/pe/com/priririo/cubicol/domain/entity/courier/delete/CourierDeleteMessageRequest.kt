/*
 * Request body naming a message by id and label; unlike the response types, both fields are
 * non-null.
 */
package pe.com.priririo.cubicol.domain.entity.courier.delete

data class CourierDeleteMessageRequest(val id: String, val etiqueta: String)
