/*
 * Copies the write-homework response into domain entities field by field, with no network or disk
 * access.
 */
package pe.com.priririo.cubicol.data.network.mapper.writeHomework

import pe.com.priririo.cubicol.data.entity.response.writeHomework.WriteHomeworkMainResponse
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkDataEntity
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity

class WriteHomeworkMapperImpl : WriteHomeworkMapper {

    override suspend fun writeHomeworkDataToDomain(data: WriteHomeworkMainResponse): WriteHomeworkMainEntity {
        // A null datos stays null. Otherwise only its flgRespuesta is carried into a new
        // WriteHomeworkDataEntity.
        return WriteHomeworkMainEntity(
            status = data.status,
            datos = data.datos?.let { WriteHomeworkDataEntity(flgRespuesta = it.flgRespuesta) },
            log = data.log
        )
    }
}
