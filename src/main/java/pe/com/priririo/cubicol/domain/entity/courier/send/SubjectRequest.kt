/*
 * Holds a single usuario string, which cannot be null.
 */
package pe.com.priririo.cubicol.domain.entity.courier.send

data class SubjectRequest (
    val usuario: String,
)
