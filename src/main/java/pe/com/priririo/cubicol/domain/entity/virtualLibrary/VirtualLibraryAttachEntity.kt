/*
 * Holds one attachment record whose fields, bytes included, are all nullable strings.
 */
package pe.com.priririo.cubicol.domain.entity.virtualLibrary

data class VirtualLibraryAttachEntity(
    val publicacion : String?,
    val adjunto : String?,
    val ruta : String?,
    val nombre : String?,
    val tipo_archivo : String?,
    val bytes : String?,
    val reenviado : String?

)
