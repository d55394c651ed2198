/*
 * Describes one evaluation: Gson puts "evades" into evaDes and reads the "notas" JSON object as
 * grades keyed by its string keys.
 */
package pe.com.priririo.cubicol.data.entity.response.qualification2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QualificationEvaluationResponse2(
    @Expose
    @SerializedName("evades")
    val evaDes: String?,
    @Expose
    @SerializedName("notas")
    val notas: Map<String, QualificationNotasSubResponse2>?
)
