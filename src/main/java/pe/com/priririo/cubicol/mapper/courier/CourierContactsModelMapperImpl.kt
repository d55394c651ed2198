/*
 * Maps courier contacts to views by keeping only each contact's usuario.
 */
package pe.com.priririo.cubicol.mapper.courier

import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsEntity
import pe.com.priririo.cubicol.model.CourierContactsView

class CourierContactsModelMapperImpl : CourierContactsModelMapper {

    override suspend fun courierContactsDomainToPresentation(courier: List<CourierContactsEntity>?): List<CourierContactsView>? {
        // A null input list gives null. An empty list gives an empty list, and each entry gives
        // exactly one view.
        return courier?.map {
            CourierContactsView(
                user = it.usuario
            )
        }
    }


}
