/*
 * Top-level Gson shape pairing a status string with the nested "datos" type list.
 */
package pe.com.priririo.cubicol.data.entity.response.notificationType

import com.google.gson.annotations.SerializedName

data class NotificationTypePrinResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("datos")
    val datos: NotificationTypeDataResponse?
)
