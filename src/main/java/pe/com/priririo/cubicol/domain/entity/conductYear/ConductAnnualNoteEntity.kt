/*
 * Holds period, note and stateNote as nullable strings, with no parsing or checks.
 */
package pe.com.priririo.cubicol.domain.entity.conductYear

data class ConductAnnualNoteEntity(
    val period: String?,
    val note: String?,
    val stateNote: String?
)
