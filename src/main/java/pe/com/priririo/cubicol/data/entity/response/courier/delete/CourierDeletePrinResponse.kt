/*
 * Gson shape for a reply that carries only a nullable "status" string.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.delete

import com.google.gson.annotations.SerializedName

data class CourierDeletePrinResponse(
    @SerializedName("status") val status: String?
)
