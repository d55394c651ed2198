package pe.com.priririo.cubicol.data.network.mapper.fcm

import pe.com.priririo.cubicol.data.roomDatabase.entity.EPushData
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity

class ListPushMapperImpl() : ListPushMapper {
    /**
     * Null input yields an empty list. Arguments are positional, so their order
     * must match PushEntity's constructor.
     */
    override suspend fun pushDataToDomain(data: List<EPushData>?): List<PushEntity> = data?.map {
        PushEntity(
            it.description,
            it.label,
            it.publication,
            it.urlPhoto,
            it.title,
            it.body,
            it.type,
            it.date,
            it.course
        )
    }.orEmpty()
}
