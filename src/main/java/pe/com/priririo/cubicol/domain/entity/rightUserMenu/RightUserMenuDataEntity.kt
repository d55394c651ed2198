/*
 * Holds the nullable list of menu entries carried inside a menu response.
 */
package pe.com.priririo.cubicol.domain.entity.rightUserMenu

data class RightUserMenuDataEntity(
    val menus: List<RightUserMenuEntity>?
)
