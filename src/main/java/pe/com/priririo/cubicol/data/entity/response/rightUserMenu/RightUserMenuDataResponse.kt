/*
 * Wraps the menus array carried inside the right user menu reply.
 */
package pe.com.priririo.cubicol.data.entity.response.rightUserMenu

import com.google.gson.annotations.SerializedName

data class RightUserMenuDataResponse(
    @SerializedName("menus")
    val menus: List<RightUserMenuResponse>?,
)
