/*
 * Maps publish entities into ExerciseView objects. It copies fields one to one, including the
 * answer, review and response flags, and converts each attachment list. SecurePreferences supplies
 * only the secondary background color, which every view receives.
 */
package pe.com.priririo.cubicol.mapper.publishVirtualClassroom

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.ExerciseView

/**
 * Keeps SecurePreferences only for the background color, which is read once per mapped item.
 */
class PublishCourseModelMapperImpl(private val secure: SecurePreferences) : PublishCourseModelMapper {
    /**
     * A null list yields null and an empty list yields an empty list, and the output keeps the
     * input's order and count.
     */
    override suspend fun publishCourseDomainToPresentation(publish: List<PublishEntity>?): List<ExerciseView>? {
        return publish?.map { publish ->
            ExerciseView(
                id = publish.publicacion,
                type = publish.tipo,
                typeDesc = publish.tipodes,
                typeDescPlu = publish.tipodes_plu,
                title = publish.titulo,
                description = publish.texto_app,
                list_documents = publish.publishAttachEntities?.map {
                    // Unlike PublishModelMapperImpl, routeFile keeps the raw ruta without the
                    // urlPrin prefix, so consumers get the path exactly as the entity holds it. A
                    // null attachment list stays null.
                    AttachFilesView(
                        publishId = it.publicacion,
                        attach = it.adjunto,
                        name = it.nombre,
                        typeFile = it.tipo_archivo,
                        bytes = it.bytes,
                        resend = it.reenviado,
                        routeFile = it.ruta
                    )
                },
                date = publish.fecpub,
                subTypeDes = publish.subtipodes,
                r = publish.r,
                g = publish.g,
                b = publish.b,
                session = publish.sesion,
                colorsecBG = secure.secondaryBackgroundColor,
                icon_onlineClass = publish.mau_proveedor,
                datePubInit = publish.fecvigini,
                datePubEnd = publish.fecvigfin,
                dateEntryClass = publish.fecent,
                iconFAS = publish.icono,
                answer = publish.responder,
                answered = publish.respondio,
                answerLabel = publish.res_etiqueta,
                reviewed = publish.revisado,
                resFlag = publish.resFlag,
                resVigente = publish.resVig
            )
        }
    }
}
