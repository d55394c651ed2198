/*
 * Holds the top-level grades reply decoded by Gson. Status and numperiodos stay strings, and the
 * notas JSON object becomes a map keyed by its property names, with QualificationNotasResponse2
 * values.
 */
package pe.com.priririo.cubicol.data.entity.response.qualification2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QualificationPrinResponse2(
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("numperiodos")
    val numPeriod: String?,
    @Expose
    @SerializedName("concolor")
    val conColor: String?,
    @Expose
    @SerializedName("notas")
    val notas: Map<String, QualificationNotasResponse2>?,
)
