/*
 * Converts a medical attention response into its domain wrapper by mapping each attention record
 * field for field, with no filtering or sorting.
 */
package pe.com.priririo.cubicol.data.network.mapper.medicalAttention

import pe.com.priririo.cubicol.data.entity.response.medicalAttention.MedicalAttentionPrinResponse
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionEntity
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity

class MedicalAttentionMapperImpl : MedicalAttentionMapper {
    override suspend fun medicalAttentionDataToDomain(data: MedicalAttentionPrinResponse): MedicalAttentionPrinEntity =
        with(data) {
            // Only attentionResponses is read. A null list yields null attention and an empty list
            // yields an empty one. Otherwise there is one entity per response in the same order,
            // so two responses give two entities.
            MedicalAttentionPrinEntity(
                attention = this.attentionResponses?.map {
                    // Every field keeps its value; only some names change case.
                    MedicalAttentionEntity(
                        idAte = it.idate,
                        usuReg = it.usureg,
                        fecha = it.fecha,
                        horIng = it.horing,
                        tratamiento = it.tratamiento,
                        sintoma = it.sintoma,
                        nombreUsuario = it.nombreUsuario,
                        perCod = it.perCod,
                        urlPhoto = it.urlPhoto
                    )
                }
            )
        }
}
