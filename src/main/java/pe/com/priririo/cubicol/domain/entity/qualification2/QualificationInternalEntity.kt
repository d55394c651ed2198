/*
 * Holds two nullable strings plus nullable lists of QualificationNotasSubEntity and
 * QualificationEvaluationEntity items.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationInternalEntity (
        val curnom: String?,
        val curabr: String?,
        val notas: List<QualificationNotasSubEntity>?,
        val evaluations: List<QualificationEvaluationEntity>?
)
