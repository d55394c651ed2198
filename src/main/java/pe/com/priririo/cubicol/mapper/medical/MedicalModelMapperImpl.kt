package pe.com.priririo.cubicol.mapper.medical

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.model.MedicalModelView

class MedicalModelMapperImpl(private val secure: SecurePreferences) : MedicalModelMapper {

    override suspend fun medicalAttentionDomainToPresentation(medical: MedicalAttentionPrinEntity?): List<MedicalModelView>? {
        // Either a null entity or a null attention list returns null. primaryTextColor comes from
        // the stored secondaryBackgroundColor, the same for every record.
        return medical?.attention?.map {
            MedicalModelView(
                nombreUsuario = it.nombreUsuario,
                urlPhoto = it.urlPhoto,
                sintoma = it.sintoma,
                tratamiento = it.tratamiento,
                fecha = it.fecha,
                horIng = it.horIng,
                primaryTextColor = secure.secondaryBackgroundColor
            )
        }
    }

}
