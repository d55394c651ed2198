/*
 * Copies each incidence response record field by field into a domain entity and wraps the list,
 * applying no filtering or defaults.
 */
package pe.com.priririo.cubicol.data.network.mapper.incidence

import pe.com.priririo.cubicol.data.entity.response.incidence.IncidencePrinResponse
import pe.com.priririo.cubicol.domain.entity.incidence.IncidenceEntity
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity

class IncidenceMapperImpl() : IncidenceMapper {
    /**
     * A null incidencias list stays null in the wrapper rather than becoming empty; arguments are
     * positional, so their order must match IncidenceEntity's constructor.
     */
    override suspend fun incidenceDataToDomain(data: IncidencePrinResponse) = IncidencePrinEntity(
            data.incidencias?.map { res ->
            IncidenceEntity(
                res.fecha,
                res.hora,
                res.puntos,
                res.usureg,
                res.tipo,
                res.tipodes,
                res.empleado,
                res.percod,
                res.codigo,
                res.descripcion,
                res.categoria,
                res.rubro,
                res.rutaFoto,
                res.r,
                res.g,
                res.b
            )
        }
    )
}
