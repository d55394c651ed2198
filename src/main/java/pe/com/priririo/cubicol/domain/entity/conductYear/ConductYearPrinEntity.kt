/*
 * Wraps a nullable status and a nullable list of ConductYearNoteEntity rows.
 */
package pe.com.priririo.cubicol.domain.entity.conductYear

data class ConductYearPrinEntity(
    val status: String?,
    val notas: List<ConductYearNoteEntity>?
)
