package pe.com.priririo.cubicol.data.network.mapper.calendar

import pe.com.priririo.cubicol.data.entity.response.calendar.MyCalendarMainResponse
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarActivityEntity
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarAttendanceStateEntity
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarDataEntity
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarPublicationEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity

/**
 * Mirrors the response tree one level at a time: datos, then attendance states and publications,
 * then activities, then attachments. No field is checked or defaulted.
 */
class MyCalendarMapperImpl : MyCalendarMapper {
    override suspend fun calendarDataToDomain(calendar: MyCalendarMainResponse): MyCalendarMainEntity {
        // If datos is null, the whole entity is null but status is still set. Every nested list
        // that is absent stays null rather than empty, so consumers must check each level.
        return MyCalendarMainEntity(
            status = calendar.status,
            entity = calendar.datos?.let {
                // The top-level respond comes from flgResponderPubExTemp. Each activity's respond
                // comes from responder, so the two flags are separate. A publication's perId is
                // taken from pub.date. Attachments are built as ShowHomeworkAttachEntity from the
                // showHomework domain, so changing that type also changes this mapping. Several
                // names don't match their source fields: curabr maps to curBar, mau_proveedor to
                // supplier, leidoA to readedA, and periodo to perId.
                MyCalendarDataEntity(
                    respond = it.flgResponderPubExTemp,
                    date = it.fecha,
                    attendance = it.estadoAsistencia?.map { att ->
                        MyCalendarAttendanceStateEntity(
                            stateId = att.estado,
                            stateDes = att.estadodes,
                            r = att.r, g = att.g, b = att.b,
                            rt = att.rt, gt = att.gt, bt = att.bt
                        )
                    },
                    publications = it.publicaciones?.map { pub ->
                        MyCalendarPublicationEntity(
                            perId = pub.date,
                            activity = pub.act?.map { act ->
                                MyCalendarActivityEntity(
                                    publication = act.publicacion,
                                    title = act.titulo,
                                    title2 = act.titulo2,
                                    pubDate = act.fecpub,
                                    type = act.tipo,
                                    typeDes = act.tipodes,
                                    subType = act.subtipo,
                                    subTypeDes = act.subtipodes,
                                    typeIcon = act.tipoIcono,
                                    preTime = act.ptFecent,
                                    preCourse = act.ptCurso,
                                    icon = act.icono,
                                    r = act.r, g = act.g, b = act.b,
                                    hasFiles = act.adjunto,
                                    attachedFiles = act.adjuntos?.map { attach ->
                                        ShowHomeworkAttachEntity(
                                            publication = attach.publicacion,
                                            attached = attach.adjunto,
                                            path = attach.ruta,
                                            fileName = attach.nombre,
                                            attachmentType = attach.tipoArchivo,
                                            bytes = attach.bytes,
                                            resent = attach.reenviado,
                                            cloudStorage = attach.cloudStorage
                                        )
                                    },
                                    readed = act.leido,
                                    respond = act.responder,
                                    responsibility = act.responsabilidad,
                                    pubEndDate = act.fecent,
                                    respondDate = act.fecres,
                                    reviewDate = act.fecrev,
                                    supplier = act.mau_proveedor,
                                    initDate = act.fecVigIni,
                                    endDate = act.fecVigFin,
                                    state = act.asistenciaEstado,
                                    attendanceDate = act.asistenciaFecha,
                                    readedA = act.leidoA,
                                    classroom = act.salon,
                                    classroomDes = act.salondes,
                                    course = act.curso,
                                    group = act.grupo,
                                    perId = act.periodo,
                                    unit = act.unidad,
                                    session = act.sesion,
                                    modify = act.flgModificar,
                                    courseR = act.cursoR,
                                    courseG = act.cursoG,
                                    courseB = act.cursoB,
                                    courseRt = act.cursoRt,
                                    courseGt = act.cursoGt,
                                    courseBt = act.cursoBt,
                                    curNom = act.curnom,
                                    curBar = act.curabr,
                                    names = act.nombres,
                                    level = act.nivel,
                                    grade = act.grado,
                                    sec= act.seccion,
                                    fecentf = act.fecentf,
                                    text = act.texto
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}
