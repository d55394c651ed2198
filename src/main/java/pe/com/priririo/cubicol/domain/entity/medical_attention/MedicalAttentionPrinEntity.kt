/*
 * Wraps a list of MedicalAttentionEntity; the list itself may be null, not just empty.
 */
package pe.com.priririo.cubicol.domain.entity.medical_attention

data class MedicalAttentionPrinEntity(
    val attention: List<MedicalAttentionEntity>?
)
