/*
 * Delete response that carries only a nullable status string and no data payload.
 */
package pe.com.priririo.cubicol.domain.entity.courier.delete

data class CourierDeletePrinEntity(val status: String?)
