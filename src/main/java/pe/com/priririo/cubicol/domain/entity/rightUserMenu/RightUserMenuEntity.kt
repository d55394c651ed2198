/*
 * Describes one menu entry; its nullable menus list nests child entries of this same type, forming
 * a tree.
 */
package pe.com.priririo.cubicol.domain.entity.rightUserMenu

data class RightUserMenuEntity(
    val opcion: String?,
    val opciondes: String?,
    val icono: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val menus: List<RightUserMenuEntity>?
)
