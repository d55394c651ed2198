/*
 * Wraps a nullable QualificationNotasEntity list with three nullable strings, including status.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationPrinEntity2 (
        val status: String?,
        val numPeriod: String?,
        val conColor:String?,
        val notas: List<QualificationNotasEntity>?
)
