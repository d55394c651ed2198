/*
 * Declares the suspend conversion from a virtual classroom session response to its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom

import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VCSessionPrinResponse
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCSessionPrinEntity

interface VCSessionMapper {
    suspend fun vcSessionDataToDomain(session: VCSessionPrinResponse): VCSessionPrinEntity
}
