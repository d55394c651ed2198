/*
 * Translates the calendar response into domain entities by walking its tree from the top down.
 * Status is copied, then the optional datos block is rebuilt with its attendance-state list and
 * its publications. Each publication holds activities, and each activity holds attachments. The
 * mapper keeps no state and does no lookups, so the result depends only on the response passed in.
 */
package pe.com.priririo.cubicol.data.network.mapper.calendar

import pe.com.priririo.cubicol.data.entity.response.calendar.MyCalendarMainResponse
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarActivityEntity
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarAttendanceStateEntity
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarDataEntity
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarPublicationEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity

/**
 * Holds no fields, so each call builds a fresh entity tree from its argument alone, and one
 * instance can serve every request.
 */
class MyCalendarMapperImpl : MyCalendarMapper {
    /**
     * Each optional level is handled with ?.let or ?.map, so a null at any level stops the mapping
     * there and leaves that property null. For example, a response whose datos is null gives an
     * entity with only status set, and an activity whose adjuntos is null still maps but carries a
     * null adjuntos. Empty lists map to empty lists, and order and count are kept at every level.
     * A publication with two activities therefore becomes a MyCalendarPublicationEntity holding
     * two MyCalendarActivityEntity objects in the same order.
     */
    override suspend fun calendarDataToDomain(calendar: MyCalendarMainResponse): MyCalendarMainEntity {
        // Several activity and attachment fields use snake_case names on the entity side and
        // camelCase on the response side, so each pair is wired by hand. tipoIcono goes to
        // tipo_icono, ptFecent to pt_fecent, leidoA to leido_a, cursoR through cursoBt to curso_r
        // through curso_bt, tipoArchivo to tipo_archivo and cloudStorage to cloud_storage. Adding
        // a field to either side means adding its assignment here. No value is converted, so
        // dates, colours and flags reach the domain exactly as received.
        return MyCalendarMainEntity(
            status = calendar.status,
            datos = calendar.datos?.let {
                // The top-level flgResponderPubExTemp and each activity's responder are separate
                // flags. Attachments are built as ShowHomeworkAttachEntity from the showHomework
                // domain, so changing that type also changes this mapping.
                MyCalendarDataEntity(
                    flgResponderPubExTemp = it.flgResponderPubExTemp,
                    fecha = it.fecha,
                    estadoAsistencia = it.estadoAsistencia?.map { att ->
                        MyCalendarAttendanceStateEntity(
                            estado = att.estado,
                            estadodes = att.estadodes,
                            r = att.r, g = att.g, b = att.b,
                            rt = att.rt, gt = att.gt, bt = att.bt
                        )
                    },
                    publicaciones = it.publicaciones?.map { pub ->
                        MyCalendarPublicationEntity(
                            date = pub.date,
                            act = pub.act?.map { act ->
                                MyCalendarActivityEntity(
                                    publicacion = act.publicacion,
                                    titulo = act.titulo,
                                    titulo2 = act.titulo2,
                                    fecpub = act.fecpub,
                                    tipo = act.tipo,
                                    tipodes = act.tipodes,
                                    subtipo = act.subtipo,
                                    subtipodes = act.subtipodes,
                                    tipo_icono = act.tipoIcono,
                                    pt_fecent = act.ptFecent,
                                    pt_curso = act.ptCurso,
                                    icono = act.icono,
                                    r = act.r, g = act.g, b = act.b,
                                    adjunto = act.adjunto,
                                    adjuntos = act.adjuntos?.map { attach ->
                                        ShowHomeworkAttachEntity(
                                            publicacion = attach.publicacion,
                                            adjunto = attach.adjunto,
                                            ruta = attach.ruta,
                                            nombre = attach.nombre,
                                            tipo_archivo = attach.tipoArchivo,
                                            bytes = attach.bytes,
                                            reenviado = attach.reenviado,
                                            cloud_storage = attach.cloudStorage
                                        )
                                    },
                                    leido = act.leido,
                                    responder = act.responder,
                                    responsabilidad = act.responsabilidad,
                                    fecent = act.fecent,
                                    fecres = act.fecres,
                                    fecrev = act.fecrev,
                                    mau_proveedor = act.mau_proveedor,
                                    fecVigIni = act.fecVigIni,
                                    fecVigFin = act.fecVigFin,
                                    asistencia_estado = act.asistenciaEstado,
                                    asistencia_fecha = act.asistenciaFecha,
                                    leido_a = act.leidoA,
                                    salon = act.salon,
                                    salondes = act.salondes,
                                    curso = act.curso,
                                    grupo = act.grupo,
                                    periodo = act.periodo,
                                    unidad = act.unidad,
                                    sesion = act.sesion,
                                    flgModificar = act.flgModificar,
                                    curso_r = act.cursoR,
                                    curso_g = act.cursoG,
                                    curso_b = act.cursoB,
                                    curso_rt = act.cursoRt,
                                    curso_gt = act.cursoGt,
                                    curso_bt = act.cursoBt,
                                    curnom = act.curnom,
                                    curabr = act.curabr,
                                    nombres = act.nombres,
                                    nivel = act.nivel,
                                    grado = act.grado,
                                    seccion= act.seccion,
                                    fecentf = act.fecentf,
                                    texto = act.texto
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}
