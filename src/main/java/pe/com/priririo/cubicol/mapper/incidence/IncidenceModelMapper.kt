/*
 * Converts an incidence entity holding a list of incidences into a nullable list of view items.
 */
package pe.com.priririo.cubicol.mapper.incidence

import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.model.IncidenceView

interface IncidenceModelMapper {
    suspend fun incidenceDomainToPresentation(data: IncidencePrinEntity) : List<IncidenceView>?
}
