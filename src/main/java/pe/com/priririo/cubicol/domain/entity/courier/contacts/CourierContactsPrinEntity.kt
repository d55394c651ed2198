/*
 * Top-level contacts response that pairs a nullable status string with nullable contact data.
 */
package pe.com.priririo.cubicol.domain.entity.courier.contacts

data class CourierContactsPrinEntity(val status: String?, val datos: CourierContactsDataEntity?)
