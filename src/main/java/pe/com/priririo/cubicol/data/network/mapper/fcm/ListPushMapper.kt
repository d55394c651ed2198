package pe.com.priririo.cubicol.data.network.mapper.fcm

import pe.com.priririo.cubicol.data.roomDatabase.entity.EPushData
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity

interface ListPushMapper {
    /**
     * Returns null when data is null; an empty list maps to an empty list.
     */
    suspend fun pushDataToDomain(data: List<EPushData>?): List<PushEntity>?
}
