/*
 * Pairs a status string with a datos object, which Gson decodes as VCPeriodDataResponse and,
 * through it, its periods.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualClassRoom

import com.google.gson.annotations.SerializedName

data class VCPeriodPrinResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("datos")
    val datos: VCPeriodDataResponse?
)
