/*
 * Wraps the nullable "tipos" list of notification types parsed by Gson.
 */
package pe.com.priririo.cubicol.data.entity.response.notificationType

import com.google.gson.annotations.SerializedName

data class NotificationTypeDataResponse(
    @SerializedName("tipos")
    val tipos: List<NotificationTypesResponse>?
)
