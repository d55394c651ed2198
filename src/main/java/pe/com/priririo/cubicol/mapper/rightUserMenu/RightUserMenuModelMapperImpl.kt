/*
 * Builds a two-level menu for the view layer: each top-level entry becomes a view, and its
 * sub-menu holds views for its child entries. Children always get an empty sub-menu, so nesting
 * stops at two levels. Null text, r, g and b fields become empty strings, and every view gets the
 * secondary background colour from SecurePreferences.
 */
package pe.com.priririo.cubicol.mapper.rightUserMenu

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity
import pe.com.priririo.cubicol.model.RightUserMenuView

class RightUserMenuModelMapperImpl(private val secure: SecurePreferences) : RightUserMenuModelMapper {

    override suspend fun rightMenuDomainToPresentation(rMenu: RightUserMenuMainEntity?): List<RightUserMenuView>? {
        // A null datos or menus returns null. A parent with null child menus gets a null subMenu,
        // not an empty one. For example, a parent with two children yields one view holding two
        // child views.
        return rMenu!!.datos?.menus?.map { it ->
            RightUserMenuView(
                option = it.opcion ?: "",
                desc = it.opciondes ?: "",
                icon = it.icono ?: "",
                subMenu = it.menus?.map { men ->
                    // Sub-menus take the colour of their parent entry
                    RightUserMenuView(
                        option = men.opcion ?: "",
                        desc = men.opciondes ?: "",
                        icon = men.icono ?: "",
                        subMenu = ArrayList(),
                        r = it.r ?: "",
                        g = it.g ?: "",
                        b = it.b ?: "",
                        secBg = secure.getSecondaryBackgroundColor()
                    )
                },
                r = it.r.orEmpty(),
                g = it.g.orEmpty(),
                b = it.b.orEmpty(),
                secBg = secure.getSecondaryBackgroundColor()
            )
        }
    }
}
