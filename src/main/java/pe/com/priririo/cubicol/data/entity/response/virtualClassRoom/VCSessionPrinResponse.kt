/*
 * Pairs a status string with a datos object, which Gson decodes as VCSessionDataResponse.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualClassRoom

import com.google.gson.annotations.SerializedName

data class VCSessionPrinResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("datos")
    val datos: VCSessionDataResponse?
)
