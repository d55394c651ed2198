/*
 * Outermost homework entity: a status string and a nullable datos that holds the publicaciones
 * list.
 */
package pe.com.priririo.cubicol.domain.entity.showHomework

data class ShowHomeworkMainEntity (
    val status: String?,
    val datos: ShowHomeworkDataEntity?
)
