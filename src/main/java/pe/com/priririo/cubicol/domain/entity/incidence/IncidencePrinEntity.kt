/*
 * Wraps the list of incidences; the list itself may be null, not only empty.
 */
package pe.com.priririo.cubicol.domain.entity.incidence

data class IncidencePrinEntity (
        val incidencias:List<IncidenceEntity>?
)
