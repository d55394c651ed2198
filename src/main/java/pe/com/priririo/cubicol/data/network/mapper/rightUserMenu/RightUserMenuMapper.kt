/*
 * Declares the suspending conversion that turns a right user menu response into its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.rightUserMenu

import pe.com.priririo.cubicol.data.entity.response.rightUserMenu.RightUserMenuMainResponse
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity

interface RightUserMenuMapper {

    suspend fun rightUserMenuDataToDomain(mData: RightUserMenuMainResponse) :RightUserMenuMainEntity
}
