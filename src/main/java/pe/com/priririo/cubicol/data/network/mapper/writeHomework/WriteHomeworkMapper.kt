/*
 * Contract for turning the write-homework server response into its domain entity. It suspends, so
 * callers must run inside a coroutine.
 */
package pe.com.priririo.cubicol.data.network.mapper.writeHomework

import pe.com.priririo.cubicol.data.entity.response.writeHomework.WriteHomeworkMainResponse
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity

interface WriteHomeworkMapper {
    suspend fun writeHomeworkDataToDomain(data: WriteHomeworkMainResponse): WriteHomeworkMainEntity
}
