/*
 * Fetches the push list from its source and maps it into PushEntity items, with no Either
 * wrapping.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.fcm.ListPushMapper
import pe.com.priririo.cubicol.data.network.source.IListPushEndPoints
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity
import pe.com.priririo.cubicol.domain.repository.ListPushRepository

class ListPushRepositoryImpl(
    private val source: IListPushEndPoints,
    private val mapper: ListPushMapper
) : ListPushRepository {

    override suspend fun getPushRoom(): List<PushEntity> {
        // A null mapping result yields an empty list, so callers never receive null.
        return mapper.pushDataToDomain(source.getListPush()) ?: emptyList()
    }
}
