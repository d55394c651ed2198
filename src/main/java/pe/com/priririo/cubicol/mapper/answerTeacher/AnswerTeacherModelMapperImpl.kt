package pe.com.priririo.cubicol.mapper.answerTeacher

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationRecursiveEntity
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachRequestView

class AnswerTeacherModelMapperImpl : AnswerTeacherModelMapper {

    override suspend fun teacherAnswerDomainToPresentation(pubs: List<ShowHomeworkPublicationRecursiveEntity>?): List<AnswerTeacherView>? {
        // A null list returns null and an empty list maps to empty. Missing text fields become "",
        // so views never hold null strings.
        return pubs?.map { _answer ->
            AnswerTeacherView(
                author = _answer.nombre ?: "",
                dateSend = _answer.fecpub ?: "",
                text = _answer.texto ?: "",
                date = _answer.textApp ?: "",
                avatar = _answer.urlPhotoUser ?: "",
                attachRequestView = _answer.adjuntos?.map { _attach ->
                    AttachRequestView(
                        publication = _attach.publicacion,
                        id = _attach.adjunto,
                        urlResource = _attach.ruta ?: "",
                        name = _attach.nombre ?: "",
                        type = _attach.tipo_archivo ?: "",
                        bytes = _attach.bytes,
                        shared = _attach.reenviado,
                        endPoint = _attach.cloud_storage
                    )
                }
            )
        }
    }
}
