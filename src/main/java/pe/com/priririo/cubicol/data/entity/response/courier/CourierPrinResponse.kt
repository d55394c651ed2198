/*
 * Gson fills this outer reply: a status string and a nested datos object.
 */
package pe.com.priririo.cubicol.data.entity.response.courier

import com.google.gson.annotations.SerializedName

data class CourierPrinResponse(
    @SerializedName("status")
    val status : String?,
    @SerializedName("datos")
    val datos : CourierResponse?
)
