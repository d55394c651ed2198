/*
 * Gson maps the JSON keys status and publicacion onto these nullable strings.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.save

import com.google.gson.annotations.SerializedName

data class CourierSaveMessagePrinResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("publicacion") val publicacion: String?
)
