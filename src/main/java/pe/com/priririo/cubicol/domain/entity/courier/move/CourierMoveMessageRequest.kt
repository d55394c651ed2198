/*
 * Carries a single required, non-null id string for a move request.
 */
package pe.com.priririo.cubicol.domain.entity.courier.move

data class CourierMoveMessageRequest(
    val id: String
)
