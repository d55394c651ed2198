/*
 * Carries one nullable Boolean, flgRespuesta, as the data part of a homework-write response.
 */
package pe.com.priririo.cubicol.domain.entity.writeHomework

data class WriteHomeworkDataEntity(
    val flgRespuesta: Boolean?
)
