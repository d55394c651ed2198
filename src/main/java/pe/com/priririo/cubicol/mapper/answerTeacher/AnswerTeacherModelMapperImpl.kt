/*
 * Converts each homework publication entity into a teacher answer view, nesting its attachments as
 * attach request views. It returns null when the input list is null.
 */
package pe.com.priririo.cubicol.mapper.answerTeacher

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationRecursiveEntity
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachRequestView

class AnswerTeacherModelMapperImpl : AnswerTeacherModelMapper {

    override suspend fun teacherAnswerDomainToPresentation(pubs: List<ShowHomeworkPublicationRecursiveEntity>?): List<AnswerTeacherView>? {
        return pubs?.map { _answer ->
            AnswerTeacherView(
                name = _answer.nombre ?: "",
                date = _answer.fecpub ?: "",
                answer = _answer.texto ?: "",
                textApp = _answer.textApp ?: "",
                photo = _answer.urlPhotoUser ?: "",
                attach = _answer.adjuntos?.map { _attach ->
                    AttachRequestView(
                        publishId = _attach.publicacion,
                        attach = _attach.adjunto,
                        path = _attach.ruta ?: "",
                        name = _attach.nombre ?: "",
                        type = _attach.tipo_archivo ?: "",
                        bytes = _attach.bytes,
                        resend = _attach.reenviado,
                        cloudStorage = _attach.cloud_storage
                    )
                }
            )
        }
    }
}
