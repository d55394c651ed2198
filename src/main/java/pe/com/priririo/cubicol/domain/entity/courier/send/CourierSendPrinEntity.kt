/*
 * Data class carrying nullable status and publicacion strings, compared by value.
 */
package pe.com.priririo.cubicol.domain.entity.courier.send

data class CourierSendPrinEntity(
    val status: String?,
    val publicacion: String?,
)
