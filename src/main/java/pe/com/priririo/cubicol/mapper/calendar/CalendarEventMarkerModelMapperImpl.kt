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
 * Reads the logged user and the secondary background colour from SecurePreferences at mapping
 * time, so views show whatever was stored when the call ran.
 */
class CalendarEventMarkerModelMapperImpl(
    private val secure: SecurePreferences
) : CalendarEventMarkerModelMapper {

    override suspend fun calendarEventMarketDomainToPresentation(cal: MyCalendarMainEntity): List<CreateEventMarkerView>? {
        // Gives one marker per publication, in source order. A null act list gives a null
        // calendarPublicationView, not an empty one.
        return cal.datos?.publicaciones?.map { pub: MyCalendarPublicationEntity ->
            CreateEventMarkerView(
                date = pub.date ?: "",
                calendarPublicationView = pub.act?.map { act: MyCalendarActivityEntity ->
                    CalendarPublicationView(
                        fecha = cal.datos?.fecha ?: "",
                        flag_responder_pub_ex_temp = cal.datos?.flgResponderPubExTemp,
                        publicacion = act.publicacion ?: "",
                        usuario = secure.entityUserLogged,
                        titulo = act.titulo ?: "",
                        titulo2 = act.titulo2 ?: "",
                        fecpub = act.fecpub ?: "",
                        tipo = act.tipo ?: "",
                        tipodes = act.tipodes ?: "",
                        subtipo = act.subtipo ?: "",
                        subtipodes = act.subtipodes ?: "",
                        pt_fecent = act.pt_fecent ?: "",
                        pt_curso = act.pt_curso ?: "",
                        icono = act.icono ?: "",
                        r = act.r ?: "",
                        g = act.g ?: "",
                        b = act.b ?: "",
                        adjunto = act.adjunto ?: "",
                        adjuntos = act.adjuntos?.map { adj ->
                            AttachFilesView(
                                publicacion = adj.publicacion,
                                adjunto = adj.adjunto,
                                nombre = adj.nombre,
                                tipo_archivo = adj.tipo_archivo,
                                bytes = adj.bytes,
                                reenviado = adj.reenviado,
                                ruta = adj.ruta,

                                )
                        },
                        leido = act.leido,
                        responder = act.responder ?: "",
                        responsabilidad = act.responsabilidad ?: "",
                        fecent = act.fecent ?: "",
                        fecres = act.fecres ?: "",
                        fecrev = act.fecrev ?: "",
                        asistencia_estado = act.asistencia_estado ?: "",
                        asistencia_fecha = act.asistencia_fecha ?: "",
                        leido_a = act.leido_a ?: "",
                        salon = act.salon ?: "",
                        salondes = act.salondes ?: "",
                        curso = act.curso ?: "",
                        grupo = act.grupo ?: "",
                        periodo = act.periodo ?: "",
                        unidad = act.unidad ?: "",
                        sesion = act.sesion ?: "",
                        fecVigIni = act.fecVigIni ?: "",
                        fecVigFin = act.fecVigFin ?: "",
                        flgModificar = act.flgModificar ?: "",
                        curnom = act.curnom ?: "",
                        curabr = act.curabr ?: "",
                        nombres = act.nombres ?: "",
                        nivel = act.nivel ?: "",
                        seccion = act.seccion ?: "",
                        grado = act.grado ?: "",
                        fecentf = act.fecentf ?: "",
                        texto = act.texto ?: "",
                        mau_proveedor = act.mau_proveedor,
                        secondaryBackgroundColor = secure.secondaryBackgroundColor
                    )
                }
            )
        }
    }

    /**
     * Returns null when datos or estadoAsistencia is null.
     */
    override suspend fun calendarAttendanceDomainToPresentation(att: MyCalendarMainEntity): List<CalendarAttendanceView>? {
        // Copies the state and both colour triples unchanged. Unlike the publication mapping,
        // there is no "" fallback, so nulls reach the view.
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
