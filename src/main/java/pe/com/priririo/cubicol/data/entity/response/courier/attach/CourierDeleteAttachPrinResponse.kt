/*
 * Gson reads only the status field from the attachment delete reply.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.attach

import com.google.gson.annotations.SerializedName

data class CourierDeleteAttachPrinResponse(
    @SerializedName("status")
    val status : String?
)
