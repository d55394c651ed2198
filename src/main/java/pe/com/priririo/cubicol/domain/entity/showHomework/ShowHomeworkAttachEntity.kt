/*
 * Describes one homework attachment with eight nullable strings; even bytes is kept as a String,
 * not a number.
 */
package pe.com.priririo.cubicol.domain.entity.showHomework

data class ShowHomeworkAttachEntity(
    val publicacion: String?,
    val adjunto: String?,
    val ruta: String?,
    val nombre: String?,
    val tipo_archivo: String?,
    val bytes: String?,
    val reenviado: String?,
    val cloud_storage: String?
)
