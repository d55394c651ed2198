/*
 * Wraps the response's status and log into the domain entity, passing both unchanged and in that
 * order.
 */
package pe.com.priririo.cubicol.data.network.mapper.selectSon

import pe.com.priririo.cubicol.data.entity.response.selectSon.SelectSonPrinResponse
import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity

class SelectSonMapperImpl:SelectSonMapper {
    override suspend fun selectSonDataToDomain(son: SelectSonPrinResponse): SelectSonPrinEntity {
        return SelectSonPrinEntity(
            son.status,son.log
        )
    }
}
