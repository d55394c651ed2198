/*
 * One evaluation entry: its evades text and a notes map keyed by the JSON object's own keys.
 */
package pe.com.priririo.cubicol.data.entity.response.conductAnnual

import com.google.gson.annotations.SerializedName

data class ConductAnnualEvaluationsResponse(
    @SerializedName("evades") val evaDesc: String?,
    @SerializedName("notas") val notes: Map<String,ConductAnnualNoteResponse>?
)
