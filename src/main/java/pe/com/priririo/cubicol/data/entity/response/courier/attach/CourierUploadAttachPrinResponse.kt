/*
 * Gson reads the attachment upload reply; adjunto is a nullable Int, unlike the string fields.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.attach

import com.google.gson.annotations.SerializedName

data class CourierUploadAttachPrinResponse(
    @SerializedName("status")
    val status : String?,
    @SerializedName("publicacion")
    val publicacion : String?,
    @SerializedName("adjunto")
    val adjunto : Int?
)
