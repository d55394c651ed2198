/*
 * One course's annual conduct record; notas must arrive as a JSON array, while evaluaciones must
 * be a JSON object whose keys become map keys.
 */
package pe.com.priririo.cubicol.data.entity.response.conductAnnual

import com.google.gson.annotations.SerializedName

data class ConductAnnualNotesResponse (
    @SerializedName("curnom") val curNom: String?,
    @SerializedName("curabr") val curAbr: String?,
    @SerializedName("notas") val notes: List<ConductAnnualNoteResponse>?,
    @SerializedName("evaluaciones") val evaluations: Map<String,ConductAnnualEvaluationsResponse>?
)
