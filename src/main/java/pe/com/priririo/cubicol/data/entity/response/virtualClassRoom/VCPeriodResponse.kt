/*
 * One entry of the periodos list. pernum, descripcion, fecini and fecfin stay raw strings, and
 * unidades nests a list of VCUnitsResponse.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualClassRoom

import com.google.gson.annotations.SerializedName

data class VCPeriodResponse(
    @SerializedName("pernum")
    val pernum: String?,
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("fecini")
    val fecini: String?,
    @SerializedName("fecfin")
    val fecfin: String?,
    @SerializedName("unidades")
    val unidades: List<VCUnitsResponse>?
)
