/*
 * Holds one person as a nullable user and name, both optional.
 */
package pe.com.priririo.cubicol.domain.entity.courier.send

data class CourierUserEntity(
    val user: String?,
    val name: String?,
)
