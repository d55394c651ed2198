package pe.com.priririo.cubicol.domain.entity.virtualLibrary

/**
 * A null publicaciones here adds nothing to allBooks rather than failing.
 */
data class VirtualLibraryResponseEntity(
    val tipo : String?,
    val subtipo : String?,
    val subtipodes : String?,
    val tipo_icono : String?,
    val icono : String?,
    val color : String?,
    val description : String?,
    val publicaciones: List<VirtualLibraryPublishesEntity>?

)
