/*
 * Declares how a homework entity is turned into a nullable list of attachment views for display.
 */
package pe.com.priririo.cubicol.mapper.showHomework

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity
import pe.com.priririo.cubicol.model.AttachRequestView

interface ShowHomeworkAttachModelMapper {
    suspend fun attachFilesShowHWDomainToPresentation(showHW: ShowHomeworkMainEntity): List<AttachRequestView>?
}
