/*
 * Turns each incidence record of an entity into an IncidenceView, adding the background colors
 * held in SecurePreferences; a null incidence list returns null.
 */
package pe.com.priririo.cubicol.mapper.incidence

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.model.IncidenceView

class IncidenceModelMapperImpl (
    private val secure: SecurePreferences
) : IncidenceModelMapper {

    override suspend fun incidenceDomainToPresentation(data: IncidencePrinEntity): List<IncidenceView>? {
        return data.incidencias?.map {
            // priBGColor and secBGColor come from the stored preferences, so every item shares
            // them, while r, g and b come from each record.
            IncidenceView(
                empName = it.empleado,
                date = it.fecha,
                hour = it.hora,
                type = it.tipo,
                typeDesc = it.tipodes,
                description = it.descripcion,
                urlPhoto = it.ruta_foto,
                priBGColor = secure.primaryBackgroundColor,
                secBGColor = secure.secondaryBackgroundColor,
                r = it.r,
                g = it.g,
                b = it.b
            )
        }
    }
}
