/*
 * Turns one calendar response entity into the view objects the calendar screen uses. The first
 * method groups activities under their publication date. The second method lists the attendance
 * states. The nested copy runs from the response root to each publication, then to each activity,
 * then to each attachment. Two values come from SecurePreferences rather than from the entity: the
 * logged-in entity and the secondary background colour. Both are read again for every activity
 * while mapping.
 */
package pe.com.priririo.cubicol.mapper.calendar

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarActivityEntity
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarPublicationEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.CalendarAttendanceView
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.CreateEventMarkerView

/**
 * Holds SecurePreferences only to stamp user-level values onto each activity view, so the output
 * depends on what is stored there when the call runs.
 */
class CalendarEventMarkerModelMapperImpl(
    private val secure: SecurePreferences
) : CalendarEventMarkerModelMapper {

    /**
     * Returns null, not an empty list, when the response has no datos or no publicaciones. For
     * example, two publications holding three and zero activities give two markers, carrying three
     * and zero publication views.
     */
    override suspend fun calendarEventMarketDomainToPresentation(cal: MyCalendarMainEntity): List<CreateEventMarkerView>? {
        // Each activity view also receives the response-level fecha and flgResponderPubExTemp.
        // Every activity therefore shares the same consult date, whatever its own dates are. Most
        // text fields turn null into an empty string. The fields leido, mau_proveedor,
        // flgResponderPubExTemp and every attachment field pass through unchanged and may stay
        // null. When an activity's adjuntos is null, attachFile is null rather than empty, and the
        // same holds for act on a publication.
        return cal.datos?.publicaciones?.map { pub: MyCalendarPublicationEntity ->
            CreateEventMarkerView(
                dateStr = pub.date ?: "",
                act = pub.act?.map { act: MyCalendarActivityEntity ->
                    CalendarPublicationView(
                        dateConsult = cal.datos?.fecha ?: "",
                        flgResponderPubExtemp = cal.datos?.flgResponderPubExTemp,
                        publication = act.publicacion ?: "",
                        entity = secure.entityUserLogged,
                        title = act.titulo ?: "",
                        title2 = act.titulo2 ?: "",
                        fecPub = act.fecpub ?: "",
                        type = act.tipo ?: "",
                        typeDes = act.tipodes ?: "",
                        subType = act.subtipo ?: "",
                        subTypeDes = act.subtipodes ?: "",
                        pt_fecent = act.pt_fecent ?: "",
                        pt_course = act.pt_curso ?: "",
                        icon = act.icono ?: "",
                        r = act.r ?: "",
                        g = act.g ?: "",
                        b = act.b ?: "",
                        attach = act.adjunto ?: "",
                        attachFile = act.adjuntos?.map { adj ->
                            AttachFilesView(
                                publishId = adj.publicacion,
                                attach = adj.adjunto,
                                name = adj.nombre,
                                typeFile = adj.tipo_archivo,
                                bytes = adj.bytes,
                                resend = adj.reenviado,
                                routeFile = adj.ruta,

                                )
                        },
                        reade = act.leido,
                        response = act.responder ?: "",
                        responsability = act.responsabilidad ?: "",
                        fecent = act.fecent ?: "",
                        fecres = act.fecres ?: "",
                        fecrev = act.fecrev ?: "",
                        asistenciaState = act.asistencia_estado ?: "",
                        asistenciaDate = act.asistencia_fecha ?: "",
                        leido_a = act.leido_a ?: "",
                        salon = act.salon ?: "",
                        salonDes = act.salondes ?: "",
                        course = act.curso ?: "",
                        group = act.grupo ?: "",
                        period = act.periodo ?: "",
                        unit = act.unidad ?: "",
                        session = act.sesion ?: "",
                        fecVigIni = act.fecVigIni ?: "",
                        fecVigFin = act.fecVigFin ?: "",
                        flgModificar = act.flgModificar ?: "",
                        courseName = act.curnom ?: "",
                        courseAbr = act.curabr ?: "",
                        names = act.nombres ?: "",
                        nivel = act.nivel ?: "",
                        seccion = act.seccion ?: "",
                        grado = act.grado ?: "",
                        fecentf = act.fecentf ?: "",
                        text = act.texto ?: "",
                        icon_onlineClass = act.mau_proveedor,
                        secBG = secure.secondaryBackgroundColor
                    )
                }
            )
        }
    }

    /**
     * Yields null when datos or estadoAsistencia is missing. Otherwise it yields one view per
     * status entry, in the same order.
     */
    override suspend fun calendarAttendanceDomainToPresentation(att: MyCalendarMainEntity): List<CalendarAttendanceView>? {
        // The state, its description and both colour triples (r, g, b and rt, gt, bt) are copied
        // as they are, without empty-string defaults. Callers must therefore handle null
        // components.
        return att.datos?.estadoAsistencia?.map {
            CalendarAttendanceView(
                estado = it.estado,
                estadodes = it.estadodes,
                r = it.r,
                g = it.g,
                b = it.b,
                rt = it.rt,
                gt = it.gt,
                bt = it.bt
            )
        }
    }


}
