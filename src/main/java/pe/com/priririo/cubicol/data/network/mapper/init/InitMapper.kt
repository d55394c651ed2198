/*
 * Declares the suspend conversion that turns a session-start response into its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.init

import pe.com.priririo.cubicol.data.entity.response.init.InitSessionResponse
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity

interface InitMapper {
    suspend fun initDataToDomain(data: InitSessionResponse): InitSessionEntity
}
