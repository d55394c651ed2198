/*
 * Declares a suspend contract that converts an online class network response into its domain
 * entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.onlineClass

import pe.com.priririo.cubicol.data.entity.response.onlineClass.OnlineClassPrinResponse
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity

interface OnlineClassMapper {
    suspend fun onlineClassDataToDomain(online: OnlineClassPrinResponse): OnlineClassPrinEntity
}
