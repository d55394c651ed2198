/*
 * Carries one nullable status string describing a message move outcome.
 */
package pe.com.priririo.cubicol.domain.entity.courier.move

data class CourierMoveMessagePrinEntity (
    val status: String?
)
