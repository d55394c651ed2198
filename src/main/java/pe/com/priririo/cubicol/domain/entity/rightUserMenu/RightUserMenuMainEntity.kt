/*
 * Top-level menu response pairing a status string with nullable menu data.
 */
package pe.com.priririo.cubicol.domain.entity.rightUserMenu

data class RightUserMenuMainEntity(
    val status: String?,
    val datos: RightUserMenuDataEntity?
)
