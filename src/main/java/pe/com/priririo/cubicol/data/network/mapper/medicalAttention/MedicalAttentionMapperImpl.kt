package pe.com.priririo.cubicol.data.network.mapper.medicalAttention

import pe.com.priririo.cubicol.data.entity.response.medicalAttention.MedicalAttentionPrinResponse
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionEntity
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity

class MedicalAttentionMapperImpl : MedicalAttentionMapper {
    override suspend fun medicalAttentionDataToDomain(data: MedicalAttentionPrinResponse): MedicalAttentionPrinEntity =
        with(data) {
            // A null attentionResponses list stays null, while an empty one maps to an empty list,
            // so callers can still tell the two apart.
            MedicalAttentionPrinEntity(
                attentionResponses = this.attentionResponses?.map {
                    // perCod is stored under internal_perCod; every other field keeps its name and
                    // value.
                    MedicalAttentionEntity(
                        idate = it.idate,
                        usureg = it.usureg,
                        fecha = it.fecha,
                        horing = it.horing,
                        tratamiento = it.tratamiento,
                        sintoma = it.sintoma,
                        nombreUsuario = it.nombreUsuario,
                        internal_perCod = it.perCod,
                        urlPhoto = it.urlPhoto
                    )
                }
            )
        }
}
