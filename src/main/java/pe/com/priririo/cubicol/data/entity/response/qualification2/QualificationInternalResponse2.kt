/*
 * Describes one course entry nested inside the grades reply: its name, abbreviation, a grade list,
 * and evaluations keyed by JSON object keys.
 */
package pe.com.priririo.cubicol.data.entity.response.qualification2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QualificationInternalResponse2(
    @Expose
    @SerializedName("curnom")
    val curnom: String?,
    @Expose
    @SerializedName("curabr")
    val curabr: String?,
    @Expose
    @SerializedName("notas")
    val notas: List<QualificationNotasSubResponse2>?,
    @Expose
    @SerializedName("evaluaciones")
    val evaluaciones: Map<String, QualificationEvaluationResponse2>?
)
