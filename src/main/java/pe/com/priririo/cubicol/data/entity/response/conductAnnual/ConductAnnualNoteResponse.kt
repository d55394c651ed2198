/*
 * A single grade record whose periodo, nota and estado_nots values Gson reads as nullable strings,
 * null when missing.
 */
package pe.com.priririo.cubicol.data.entity.response.conductAnnual

import com.google.gson.annotations.SerializedName

data class ConductAnnualNoteResponse(
    @SerializedName("periodo") val period: String?,
    @SerializedName("nota") val note: String?,
    @SerializedName("estado_nots") val stateNote: String?
)
