/*
 * Converts a nullable medical attention entity into a nullable list of view items.
 */
package pe.com.priririo.cubicol.mapper.medical

import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.model.MedicalModelView

interface MedicalModelMapper {
    suspend fun medicalAttentionDomainToPresentation(medical: MedicalAttentionPrinEntity?): List<MedicalModelView>?
}
