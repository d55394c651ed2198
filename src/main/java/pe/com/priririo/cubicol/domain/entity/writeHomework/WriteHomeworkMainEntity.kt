/*
 * Groups a nullable status, log and WriteHomeworkDataEntity, so callers must null-check each field
 * before use.
 */
package pe.com.priririo.cubicol.domain.entity.writeHomework

data class WriteHomeworkMainEntity(
    val status: String?,
    val datos: WriteHomeworkDataEntity?,
    val log: String?
)
