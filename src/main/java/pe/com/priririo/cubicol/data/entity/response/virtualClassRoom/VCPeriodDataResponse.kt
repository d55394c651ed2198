/*
 * Wraps the periodos array, and Gson leaves the list null when that key is absent.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualClassRoom

import com.google.gson.annotations.SerializedName

data class VCPeriodDataResponse(
    @SerializedName("periodos")
    val periodos: List<VCPeriodResponse>?
)
