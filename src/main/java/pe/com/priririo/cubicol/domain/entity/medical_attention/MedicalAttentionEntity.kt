/*
 * Immutable record of one attention entry: all nine fields are nullable Strings, so fecha and
 * horIng are never parsed here.
 */
package pe.com.priririo.cubicol.domain.entity.medical_attention

data class MedicalAttentionEntity(
    val idAte: String?,
    val usuReg: String?,
    val fecha: String?,
    val horIng: String?,
    val tratamiento: String?,
    val sintoma: String?,
    val nombreUsuario: String?,
    val perCod: String?,
    val urlPhoto: String?
)
