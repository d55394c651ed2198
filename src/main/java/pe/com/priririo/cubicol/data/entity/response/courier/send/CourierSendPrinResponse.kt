/*
 * Holds nullable status and publicacion strings, read by property name since no key is annotated.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.send

data class CourierSendPrinResponse(
    val status: String?,
    val publicacion: String?
)
