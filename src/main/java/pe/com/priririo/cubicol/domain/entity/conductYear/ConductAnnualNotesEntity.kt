/*
 * Nests nullable lists of notes and evaluation groups beside two nullable strings.
 */
package pe.com.priririo.cubicol.domain.entity.conductYear

data class ConductAnnualNotesEntity(
    val curNom: String?,
    val curAbr: String?,
    val notes: List<ConductAnnualNoteEntity>?,
    val evaluations: List<ConductAnnualEvaluationsEntity>?
)
