/*
 * Result of a notification state update, carrying only the nullable "status" string.
 */
package pe.com.priririo.cubicol.data.entity.response.notificationUpdateState

import com.google.gson.annotations.SerializedName

data class NotificationUpdateStatePrinResponse(
    @SerializedName("status")
    val status: String?
)
