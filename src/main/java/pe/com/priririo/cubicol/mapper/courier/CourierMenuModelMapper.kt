/*
 * Declares the conversion of courier menu label entities into menu option views.
 */
package pe.com.priririo.cubicol.mapper.courier

import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuLabelEntity
import pe.com.priririo.cubicol.model.MenuOptionView

interface CourierMenuModelMapper {

    suspend fun courierMenuDomainToPresentation(menu: List<CourierMenuLabelEntity>?): List<MenuOptionView>?


}
