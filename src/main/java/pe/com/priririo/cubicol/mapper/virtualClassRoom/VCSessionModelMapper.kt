/*
 * Declares how a virtual classroom session entity is converted into a nullable list of category
 * views.
 */
package pe.com.priririo.cubicol.mapper.virtualClassRoom

import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCSessionPrinEntity
import pe.com.priririo.cubicol.model.CategoryView

interface VCSessionModelMapper {
    suspend fun vcSessionDomainToPresenter(session: VCSessionPrinEntity): List<CategoryView>?
}
