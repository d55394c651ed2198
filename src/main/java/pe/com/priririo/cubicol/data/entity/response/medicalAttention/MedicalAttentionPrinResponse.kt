/*
 * Gson wrapper for the "atenciones" array; if the key is missing, the list stays null.
 */
package pe.com.priririo.cubicol.data.entity.response.medicalAttention

import com.google.gson.annotations.SerializedName

data class MedicalAttentionPrinResponse(@SerializedName("atenciones") val attentionResponses: List<MedicalAttentionResponse>?)
