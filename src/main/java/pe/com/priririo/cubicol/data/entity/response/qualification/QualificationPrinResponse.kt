/*
 * Gson reads a reply's "notas" array and "status" text into this type; a missing key leaves its
 * field null.
 */
package pe.com.priririo.cubicol.data.entity.response.qualification

import com.google.gson.annotations.SerializedName

data class QualificationPrinResponse(
    @SerializedName("notas")
    val qualificationResponses: List<QualificationResponse>?,
    @SerializedName("status")
    val status: String?
)
