package pe.com.priririo.cubicol.mapper.publishVirtualClassroom

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.ExerciseView

/**
 * Unlike the publish mapper, this mapper copies attachment ruta unchanged, without the urlPrin
 * prefix. Views receive whatever path the entity holds.
 */
class PublishCourseModelMapperImpl(private val secure: SecurePreferences) : PublishCourseModelMapper {
    override suspend fun publishCourseDomainToPresentation(publish: List<PublishEntity>?): List<ExerciseView>? {
        // This lambda parameter shadows the list parameter publish, so inside the block publish
        // means the single entity. Input order is kept. A null attachment list stays null.
        return publish?.map { publish ->
            ExerciseView(
                publicacion = publish.publicacion,
                tipo = publish.tipo,
                tipodes = publish.tipodes,
                tipodes_plu = publish.tipodes_plu,
                titulo = publish.titulo,
                texto_app = publish.texto_app,
                attach_files = publish.publishAttachEntities?.map {
                    // Every exercise shares the same secondaryBackgroundColor taken from
                    // preferences.
                    AttachFilesView(
                        publicacion = it.publicacion,
                        adjunto = it.adjunto,
                        nombre = it.nombre,
                        tipo_archivo = it.tipo_archivo,
                        bytes = it.bytes,
                        reenviado = it.reenviado,
                        ruta = it.ruta
                    )
                },
                fecpub = publish.fecpub,
                subtipodes = publish.subtipodes,
                r = publish.r,
                g = publish.g,
                b = publish.b,
                sesion = publish.sesion,
                secondaryBackgroundColor = secure.secondaryBackgroundColor,
                mau_proveedor = publish.mau_proveedor,
                fecvigini = publish.fecvigini,
                fecvigfin = publish.fecvigfin,
                fecent = publish.fecent,
                icono = publish.icono,
                responder = publish.responder,
                respondio = publish.respondio,
                res_etiqueta = publish.res_etiqueta,
                revisado = publish.revisado,
                resflag = publish.resFlag,
                resvig = publish.resVig
            )
        }
    }
}
