/*
 * Outermost reply shape: "status" text plus the "datos" payload, both possibly null.
 */
package pe.com.priririo.cubicol.data.entity.response.publish

import com.google.gson.annotations.SerializedName

data class PublishPrinResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("datos")  val publishDataResponse: PublishDataResponse?
)
