/*
 * Holds an evaluation's evaDes text with an optional list of notas.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationEvaluationEntity (
        val evaDes: String?,
        val notas: List<QualificationNotasSubEntity>?
)
