/*
 * Top-level annual conduct reply: a status string plus the notas object read as
 * ConductAnnualNotesResponse; either may be null.
 */
package pe.com.priririo.cubicol.data.entity.response.conductAnnual

import com.google.gson.annotations.SerializedName

data class ConductAnnualPrinResponse (
    @SerializedName("status") val status: String?,
    @SerializedName("notas") val notas: ConductAnnualNotesResponse?
)
