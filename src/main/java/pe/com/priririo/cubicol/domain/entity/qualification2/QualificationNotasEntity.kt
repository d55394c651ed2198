/*
 * Has the same name-and-two-lists shape as QualificationInternalEntity, plus an interno list of
 * those entities, so the data nests one level.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationNotasEntity (
        val curNom: String?,
        val curAbr: String?,
        val notas: List<QualificationNotasSubEntity>?,
        val evaluaciones: List<QualificationEvaluationEntity>?,
        val interno: List<QualificationInternalEntity>?
)
