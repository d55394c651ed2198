/*
 * Describes one publication attachment through seven nullable string fields, none of which is
 * required.
 */
package pe.com.priririo.cubicol.domain.entity.publish

data class PublishAttachEntity (
    val adjunto: String?,
    val bytes: String?,
    val nombre: String?,
    val publicacion: String?,
    val reenviado: String?,
    val ruta: String?,
    val tipo_archivo: String?
)
