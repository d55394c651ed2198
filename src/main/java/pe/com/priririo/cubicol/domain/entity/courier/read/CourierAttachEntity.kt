/*
 * Groups one attachment's fields as nullable strings, with bytes kept as text.
 */
package pe.com.priririo.cubicol.domain.entity.courier.read

data class CourierAttachEntity (
    val publicacion: String?,
    val adjunto: String?,
    val nombre: String?,
    val mime: String?,
    val bytes: String?
)
