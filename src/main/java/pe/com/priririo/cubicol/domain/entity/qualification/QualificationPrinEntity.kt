/*
 * Pairs a nullable status string with a nullable list of QualificationEntity records.
 */
package pe.com.priririo.cubicol.domain.entity.qualification

data class QualificationPrinEntity (
        val status: String?,
        val qualificationEntities: List<QualificationEntity>?
)
