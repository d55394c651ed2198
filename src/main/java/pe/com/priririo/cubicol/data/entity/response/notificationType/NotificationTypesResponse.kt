/*
 * One notification type as Gson reads it; every field, including "estado" and "r", "g", "b", is a
 * nullable String, so absent keys give null.
 */
package pe.com.priririo.cubicol.data.entity.response.notificationType

import com.google.gson.annotations.SerializedName

data class NotificationTypesResponse(
    @SerializedName("tipo")
    val tipo: String?,
    @SerializedName("tipodes")
    val tipodes: String?,
    @SerializedName("icono")
    val icono: String?,
    @SerializedName("estado")
    val estado: String?,
    @SerializedName("r")
    val r: String?,
    @SerializedName("g")
    val g: String?,
    @SerializedName("b")
    val b: String?
)
