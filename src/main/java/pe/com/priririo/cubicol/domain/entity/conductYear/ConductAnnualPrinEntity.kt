/*
 * A plain class, not a data class, so equals compares references rather than fields.
 */
package pe.com.priririo.cubicol.domain.entity.conductYear

class ConductAnnualPrinEntity(
    val status: String?,
    val notas: ConductAnnualNotesEntity?
)
