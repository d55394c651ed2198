/*
 * Holds the nullable contact list that sits under the data field of a contacts response.
 */
package pe.com.priririo.cubicol.domain.entity.courier.contacts

data class CourierContactsDataEntity(val contactos: List<CourierContactsEntity>?)
