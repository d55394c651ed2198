/*
 * Maps each session inside a virtual classroom session entity to a category view. Each view copies
 * the session's course, group, period, unit, session, title and date fields.
 */
package pe.com.priririo.cubicol.mapper.virtualClassRoom

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCSessionPrinEntity
import pe.com.priririo.cubicol.model.CategoryView

class VCSessionModelMapperImpl(
    private val secure: SecurePreferences
): VCSessionModelMapper {
    override suspend fun vcSessionDomainToPresenter(session: VCSessionPrinEntity): List<CategoryView>? {
        // A null datos or sesiones yields null rather than an empty list. Every category takes the
        // secondary background color from SecurePreferences.
        return session.datos?.sesiones?.run {
            map {
                CategoryView(
                    it.curso,
                    it.grupo,
                    it.periodo,
                    it.unidad,
                    it.sesion,
                    it.titulo,
                    secure.secondaryBackgroundColor,
                    it.fecini,
                    it.fecfin
                )
            }
        }
    }
}
