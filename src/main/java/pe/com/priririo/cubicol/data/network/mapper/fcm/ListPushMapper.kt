package pe.com.priririo.cubicol.data.network.mapper.fcm

import pe.com.priririo.cubicol.data.roomDatabase.entity.EPushData
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity

interface ListPushMapper {
    /**
     * Returns an empty list when data is null or empty.
     */
    suspend fun pushDataToDomain(data: List<EPushData>?): List<PushEntity>
}
