/*
 * Converts a homework entity's attachments into attachment views. Only the first publication is
 * read, and missing text fields become empty strings.
 */
package pe.com.priririo.cubicol.mapper.showHomework

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity
import pe.com.priririo.cubicol.model.AttachRequestView

class ShowHomeworkAttachModelMapperImpl: ShowHomeworkAttachModelMapper {
    override suspend fun attachFilesShowHWDomainToPresentation(showHW: ShowHomeworkMainEntity): List<AttachRequestView>? {
        return showHW.datos?.publicaciones?.let {
            // Because let is inline, this return exits the whole function. An empty publication
            // list gives an empty list, while a null datos or publicaciones gives null.
            if (it.isEmpty()) return arrayListOf()
            // Attachments of later publications are ignored, and a null adjuntos gives null.
            it[0].adjuntos?.map { adjunto ->
                AttachRequestView(
                    adjunto.publicacion,
                    adjunto.adjunto,
                    adjunto.ruta ?: "",
                    adjunto.nombre ?: "",
                    adjunto.tipo_archivo ?: "",
                    adjunto.bytes,
                    adjunto.reenviado,
                    adjunto.cloud_storage
                )
            }
        }
    }
}
