/*
 * Converts an online class response into its domain entity, copying status and, when it is
 * present, the data block.
 */
package pe.com.priririo.cubicol.data.network.mapper.onlineClass

import pe.com.priririo.cubicol.data.entity.response.onlineClass.OnlineClassPrinResponse
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassDataEntity
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity

class OnlineClassMapperImpl : OnlineClassMapper {
    override suspend fun onlineClassDataToDomain(online: OnlineClassPrinResponse): OnlineClassPrinEntity =
        with(online) {
            OnlineClassPrinEntity(
                status = status, datos = datos?.let {
                    // Built only when datos is not null. Just enlace is copied, unchanged and
                    // unchecked.
                    OnlineClassDataEntity(
                        enlace = it.enlace
                    )
                }
            )
        }
}
