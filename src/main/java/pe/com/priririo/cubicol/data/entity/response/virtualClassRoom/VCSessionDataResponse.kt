/*
 * Wraps the sesiones array as a nullable list of VCSessionResponse, and an absent key gives null.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualClassRoom

import com.google.gson.annotations.SerializedName

data class VCSessionDataResponse(
    @SerializedName("sesiones")
    val sesiones: List<VCSessionResponse>?
)
