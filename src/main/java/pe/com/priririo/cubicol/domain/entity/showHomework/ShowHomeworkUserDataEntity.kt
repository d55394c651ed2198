/*
 * Immutable record of four nullable string fields, with data-class equality and copy.
 */
package pe.com.priririo.cubicol.domain.entity.showHomework

data class ShowHomeworkUserDataEntity (
        val usuario: String?,
        val entidad: String?,
        val codigo: String?,
        val emp_percod: String?
)
