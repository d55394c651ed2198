/*
 * Immutable value holding an optional status string and optional publicacion string.
 */
package pe.com.priririo.cubicol.domain.entity.courier.save

data class CourierSaveMessagePrintEntity(
    val status: String?,
    val publicacion: String?,
)
