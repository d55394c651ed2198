/*
 * One entry of the "etiquetas" array, holding eight nullable strings that Gson reads from the keys
 * named in each SerializedName.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.menu

import com.google.gson.annotations.SerializedName

/**
 * Fields such as total and the two color values arrive as strings, so any numeric or color parsing
 * is left to callers.
 */
data class CourierMenuLabelResponse(
    @SerializedName("etiqueta") val etiqueta: String?,
    @SerializedName("usuario") val usuario: String?,
    @SerializedName("tipo") val tipo: String?,
    @SerializedName("padre") val padre: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("color_texto") val colorTexto: String?,
    @SerializedName("color_fondo") val colorFondo: String?,
    @SerializedName("total") val total: String?
)
