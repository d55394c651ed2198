package pe.com.priririo.cubicol.mapper.medical

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.model.MedicalModelView

class MedicalModelMapperImpl(private val secure: SecurePreferences) : MedicalModelMapper {

    override suspend fun medicalAttentionDomainToPresentation(medical: MedicalAttentionPrinEntity?): List<MedicalModelView>? {
        // Either a null entity or a null attention list returns null. secBG comes from
        // the stored secondaryBackgroundColor, the same for every record.
        return medical?.attention?.map {
            MedicalModelView(
                nameDr = it.nombreUsuario,
                urlPhoto = it.urlPhoto,
                incident = it.sintoma,
                treatment = it.tratamiento,
                date = it.fecha,
                hour = it.horIng,
                secBG = secure.secondaryBackgroundColor
            )
        }
    }

}
