/*
 * Holds the publicaciones list, which may be null rather than empty.
 */
package pe.com.priririo.cubicol.domain.entity.showHomework

data class ShowHomeworkDataEntity(
    val publicaciones: List<ShowHomeworkPublicationEntity>?
)
