/*
 * Gson fills this class from one JSON object, matching each key named in @SerializedName to its
 * property.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualClassRoom

import com.google.gson.annotations.SerializedName

/**
 * All nine properties are nullable Strings, so a missing or null key gives null; fecini and fecfin
 * stay as unparsed text.
 */
data class VCSessionResponse(@SerializedName("salon") val salon: String?,
                           @SerializedName("curso") val curso: String?,
                           @SerializedName("grupo") val grupo: String?,
                           @SerializedName("periodo") val periodo: String?,
                           @SerializedName("unidad") val unidad: String?,
                           @SerializedName("sesion") val sesion: String?,
                           @SerializedName("titulo") val titulo: String?,
                           @SerializedName("fecini") val fecini: String?,
                           @SerializedName("fecfin") val fecfin: String?)
