/*
 * Holds three nullable strings; estado_nota is snake_case, unlike the camelCase fields elsewhere.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationNotasSubEntity (
        val period: String?,
        val nota: String?,
        val estado_nota: String?
)
