/*
 * Declares a suspend contract that converts a medical attention network response into its domain
 * wrapper.
 */
package pe.com.priririo.cubicol.data.network.mapper.medicalAttention

import pe.com.priririo.cubicol.data.entity.response.medicalAttention.MedicalAttentionPrinResponse
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity

interface MedicalAttentionMapper {
    suspend fun medicalAttentionDataToDomain(data: MedicalAttentionPrinResponse): MedicalAttentionPrinEntity
}
