/*
 * Declares the suspend conversion from an incidence response to its domain wrapper, so callers
 * must invoke it from a coroutine.
 */
package pe.com.priririo.cubicol.data.network.mapper.incidence

import pe.com.priririo.cubicol.data.entity.response.incidence.IncidencePrinResponse
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity

interface IncidenceMapper {
    /**
     * The implementation below always returns an entity.
     */
    suspend fun incidenceDataToDomain(data: IncidencePrinResponse): IncidencePrinEntity
}
