/*
 * Converts a session response into domain entities, copying status as is and rebuilding each
 * session field by field. Null values pass through at every level instead of being replaced with
 * defaults.
 */
package pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom

import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VCSessionPrinResponse
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCSessionDataEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCSessionEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCSessionPrinEntity

class VCSessionMapperImpl : VCSessionMapper {
    override suspend fun vcSessionDataToDomain(session: VCSessionPrinResponse): VCSessionPrinEntity =
        VCSessionPrinEntity(
            session.status,
            session.datos?.run {
                // A null datos gives null data, but a null sesiones list still yields a data
                // entity whose list is null. Two sessions in give two VCSessionEntity objects out,
                // in the same order.
                VCSessionDataEntity(sesiones?.map {
                    VCSessionEntity(
                        salon = it.salon,
                        curso = it.curso,
                        grupo = it.grupo,
                        periodo = it.periodo,
                        unidad = it.unidad,
                        sesion = it.sesion,
                        titulo = it.titulo,
                        fecini = it.fecini,
                        fecfin = it.fecfin,
                    )
                })
            })
}
