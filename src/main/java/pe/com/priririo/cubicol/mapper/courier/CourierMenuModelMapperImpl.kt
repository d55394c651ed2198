/*
 * Builds menu options from courier label entities and adds the stored secondary background colour
 * to each option.
 */
package pe.com.priririo.cubicol.mapper.courier

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuLabelEntity
import pe.com.priririo.cubicol.model.MenuOptionView

class CourierMenuModelMapperImpl(
    private val securePreferences: SecurePreferences
) : CourierMenuModelMapper {

    override suspend fun courierMenuDomainToPresentation(menu: List<CourierMenuLabelEntity>?): List<MenuOptionView>? {
        // Each option's id comes from etiqueta parsed as an Int, and a null etiqueta yields a null
        // id. A non-numeric etiqueta such as "abc" makes toInt throw NumberFormatException, which
        // ends the whole mapping. hasNews always starts false here.
        return menu?.map {
            MenuOptionView(
                id = it.etiqueta?.toInt(),
                user = it.usuario,
                title = it.descripcion,
                hasNews = false,
                total = it.total,
                secBG = securePreferences.secondaryBackgroundColor
            )
        }
    }


}
