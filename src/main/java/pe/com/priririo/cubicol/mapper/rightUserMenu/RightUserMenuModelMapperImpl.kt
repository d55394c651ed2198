package pe.com.priririo.cubicol.mapper.rightUserMenu

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity
import pe.com.priririo.cubicol.model.RightUserMenuView

class RightUserMenuModelMapperImpl(private val secure: SecurePreferences) : RightUserMenuModelMapper {

    /**
     * Builds at most two levels, because sub-menu views get an empty menus list.
     */
    override suspend fun rightMenuDomainToPresentation(rMenu: RightUserMenuMainEntity?): List<RightUserMenuView>? {
        // The !! throws NullPointerException when rMenu is null. Missing text and colour parts
        // become empty strings, so the views hold no nulls for them.
        return rMenu!!.datos?.menus?.map { it ->
            RightUserMenuView(
                opcion = it.opcion ?: "",
                opciondes = it.opciondes ?: "",
                icono = it.icono ?: "",
                menus = it.menus?.map { men ->
                    // Sub-menus take the colour of their parent entry
                    RightUserMenuView(
                        opcion = men.opcion ?: "",
                        opciondes = men.opciondes ?: "",
                        icono = men.icono ?: "",
                        menus = ArrayList(),
                        r = it.r ?: "",
                        g = it.g ?: "",
                        b = it.b ?: "",
                        secondaryBackgroundColor = secure.getSecondaryBackgroundColor()
                    )
                },
                r = it.r.orEmpty(),
                g = it.g.orEmpty(),
                b = it.b.orEmpty(),
                secondaryBackgroundColor = secure.getSecondaryBackgroundColor()
            )
        }
    }
}
