/*
 * Describes one contact; every field is a nullable String, so callers must null-check each one.
 */
package pe.com.priririo.cubicol.domain.entity.courier.contacts

data class CourierContactsEntity(
    val usuario: String?,
    val nombre: String?,
    val perfil: String?,
    val entidad: String?,
    val codigo: String?,
    val pernom: String?,
    val ruta_foto: String?
)
