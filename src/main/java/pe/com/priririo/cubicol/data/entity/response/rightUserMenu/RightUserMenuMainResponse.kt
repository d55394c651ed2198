/*
 * Holds the outer right user menu reply: a status string plus the datos object holding the menu
 * list.
 */
package pe.com.priririo.cubicol.data.entity.response.rightUserMenu

import com.google.gson.annotations.SerializedName

data class RightUserMenuMainResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("datos")
    val datos: RightUserMenuDataResponse?,
)
