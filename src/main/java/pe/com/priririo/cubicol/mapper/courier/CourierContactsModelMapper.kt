/*
 * Declares the conversion of courier contact entities into contact views for presentation.
 */
package pe.com.priririo.cubicol.mapper.courier

import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsEntity
import pe.com.priririo.cubicol.model.CourierContactsView

interface CourierContactsModelMapper {

    suspend fun courierContactsDomainToPresentation(courier: List<CourierContactsEntity>?): List<CourierContactsView>?


}
