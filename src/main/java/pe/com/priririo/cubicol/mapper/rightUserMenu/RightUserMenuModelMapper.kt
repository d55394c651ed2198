/*
 * Declares how the right user menu entity becomes a list of menu view items, possibly null.
 */
package pe.com.priririo.cubicol.mapper.rightUserMenu

import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity
import pe.com.priririo.cubicol.model.RightUserMenuView

interface RightUserMenuModelMapper {

    suspend fun rightMenuDomainToPresentation(rMenu: RightUserMenuMainEntity?): List<RightUserMenuView>?
}
