/*
 * Pairs a nullable status string with nullable CourierEntity data.
 */
package pe.com.priririo.cubicol.domain.entity.courier

data class CourierPrinEntity(
    val status: String?,
    val datos: CourierEntity?
)
