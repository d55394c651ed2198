/*
 * Converts a nullable list of push entities into presentation push data.
 */
package pe.com.priririo.cubicol.mapper.fcm

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity
import pe.com.priririo.cubicol.model.PushData

interface ListPushModelMapper {
    suspend fun pushDataDomainToPresentation(data: List<PushEntity>?): List<PushData>?
}
