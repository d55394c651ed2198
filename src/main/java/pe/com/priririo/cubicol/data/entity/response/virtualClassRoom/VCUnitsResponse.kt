/*
 * Gson maps the JSON keys unidad, descripcion, fecini and fecfin onto these nullable Strings, and
 * a missing key leaves null.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualClassRoom

import com.google.gson.annotations.SerializedName

data class VCUnitsResponse(@SerializedName("unidad") val unidad: String?,
                           @SerializedName("descripcion") val descripcion: String?,
                           @SerializedName("fecini") val fecini: String?,
                           @SerializedName("fecfin") val fecfin: String?)
