/*
 * The top of the nested grades reply holds the same four fields as QualificationInternalResponse2,
 * plus interno, which maps string keys to internal entries.
 */
package pe.com.priririo.cubicol.data.entity.response.qualification2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Nesting stops one level down, because QualificationInternalResponse2 has no interno field of its
 * own.
 */
data class QualificationNotasResponse2(
    @Expose
    @SerializedName("curnom")
    val curNom: String?,
    @Expose
    @SerializedName("curabr")
    val curAbr: String?,
    @Expose
    @SerializedName("notas")
    val notas: List<QualificationNotasSubResponse2>?,
    @Expose
    @SerializedName("evaluaciones")
    val evaluaciones: Map<String, QualificationEvaluationResponse2>?,
    @Expose
    @SerializedName("interno")
    val interno: Map<String, QualificationInternalResponse2>?
)
