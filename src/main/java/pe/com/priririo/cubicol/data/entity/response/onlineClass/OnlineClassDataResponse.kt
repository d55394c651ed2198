/*
 * Nested "datos" payload of an online-class response, holding the nullable "enlace" string.
 */
package pe.com.priririo.cubicol.data.entity.response.onlineClass

import com.google.gson.annotations.SerializedName

data class OnlineClassDataResponse(
    @SerializedName("enlace")
    val enlace: String?
)
