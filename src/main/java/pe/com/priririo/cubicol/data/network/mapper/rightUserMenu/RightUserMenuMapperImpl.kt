/*
 * Copies a right user menu response into domain entities in one pass, keeping the status as is and
 * rebuilding the menu tree at most two levels deep.
 */
package pe.com.priririo.cubicol.data.network.mapper.rightUserMenu

import pe.com.priririo.cubicol.data.entity.response.rightUserMenu.RightUserMenuMainResponse
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuDataEntity
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuEntity
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity

class RightUserMenuMapperImpl :RightUserMenuMapper {
    /**
     * Builds the whole result in one constructor call with positional arguments, so field order
     * here must match each entity's parameter order.
     */
    override suspend fun rightUserMenuDataToDomain(mData: RightUserMenuMainResponse): RightUserMenuMainEntity {

        // A null datos gives null data and a null menus list gives a null list, not an empty one.
        // Each submenu is given its parent's r, g and b and a fresh empty mutable child list, so a
        // third level in the response is not carried over. For example, a menu with r 10 holding
        // two submenus yields two child entries that both carry r 10.
        return RightUserMenuMainEntity(
            mData.status,
            mData.datos?.let {rightUserMenu->
                RightUserMenuDataEntity(
                    //Menus
                    rightUserMenu.menus?.map { menus->
                        RightUserMenuEntity(
                            menus.opcion,
                            menus.opciondes,
                            menus.icono,
                            menus.r,
                            menus.g,
                            menus.b,
                            //sub menus
                            menus.menus?.map {subM->
                                RightUserMenuEntity(
                                    subM.opcion,
                                    subM.opciondes,
                                    subM.icono,
                                    menus.r,
                                    menus.g,
                                    menus.b,
                                    mutableListOf()
                                )
                            }
                        )
                    }

                )
            }

        )
    }
}
