/*
 * Holds only a nullable status string, with no other field.
 */
package pe.com.priririo.cubicol.domain.entity.courier.attach

data class CourierDeleteAttachPrinEntity(
    val status: String?
)
