/*
 * Top-level online-class response: a nullable status plus the nested "datos" payload holding
 * "enlace".
 */
package pe.com.priririo.cubicol.data.entity.response.onlineClass

import com.google.gson.annotations.SerializedName

data class OnlineClassPrinResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("datos")
    val datos: OnlineClassDataResponse?
)
