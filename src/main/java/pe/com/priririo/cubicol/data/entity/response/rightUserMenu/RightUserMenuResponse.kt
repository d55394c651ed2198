/*
 * Holds one right user menu entry, decoded by Gson from JSON keys into nullable strings.
 */
package pe.com.priririo.cubicol.data.entity.response.rightUserMenu

import com.google.gson.annotations.SerializedName

/**
 * The menus field refers back to this same type, so entries form a tree as deep as the JSON nests.
 * An entry whose menus is null or empty has no children.
 */
data class RightUserMenuResponse(
    @SerializedName("opcion")
    val opcion: String?,
    @SerializedName("opciondes")
    val opciondes: String?,
    @SerializedName("icono")
    val icono: String?,
    @SerializedName("r")
    val r: String?,
    @SerializedName("g")
    val g: String?,
    @SerializedName("b")
    val b: String?,
    @SerializedName("menus")
    val menus: List<RightUserMenuResponse>?,
)
