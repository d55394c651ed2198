package pe.com.priririo.cubicol.mapper.incidence

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.model.IncidenceView

class IncidenceModelMapperImpl (
    private val secure: SecurePreferences
) : IncidenceModelMapper {

    override suspend fun incidenceDomainToPresentation(data: IncidencePrinEntity): List<IncidenceView>? {
        // A null incidencias list yields null rather than an empty list. Every view takes both
        // background colours from secure preferences, so all rows share the same stored theme.
        return data.incidencias?.map {
            IncidenceView(
                empleado = it.empleado,
                fecha = it.fecha,
                hora = it.hora,
                tipo = it.tipo,
                tipodes = it.tipodes,
                descripcion = it.descripcion,
                ruta_foto = it.ruta_foto,
                primaryBackgroundColor = secure.primaryBackgroundColor,
                secondaryBackgroundColor = secure.secondaryBackgroundColor,
                r = it.r,
                g = it.g,
                b = it.b
            )
        }
    }
}
