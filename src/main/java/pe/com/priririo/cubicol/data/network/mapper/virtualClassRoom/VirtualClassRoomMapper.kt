/*
 * Declares two suspend conversions for the virtual classroom, one for the course list response and
 * one for the period response with its units, each returning its domain counterpart.
 */
package pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom

import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VCPeriodPrinResponse
import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VirtualClassRoomPrinResponse
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VirtualClassRoomPrinEntity

interface VirtualClassRoomMapper {
    suspend fun virtualClassRoomDataToDomain(data: VirtualClassRoomPrinResponse): VirtualClassRoomPrinEntity
    suspend fun vcPeriodDataToDomain(data: VCPeriodPrinResponse): VCPeriodPrinEntity
}
