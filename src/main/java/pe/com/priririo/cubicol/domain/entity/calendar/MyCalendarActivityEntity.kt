/*
 * Holds one calendar activity as an immutable record in which every field is a nullable String
 * except adjuntos, a nullable list of ShowHomeworkAttachEntity, so every reader must handle null
 * on each property.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity

/**
 * As a data class, equals, hashCode, toString and copy are generated from all constructor
 * properties, with adjuntos compared by List equality; componentN functions follow declaration
 * order, so reordering or inserting properties changes what any positional destructuring receives.
 */
data class MyCalendarActivityEntity(
    val publicacion: String?,
    val titulo: String?,
    val titulo2: String?,
    val fecpub: String?,
    val tipo: String?,
    val tipodes: String?,
    val subtipo: String?,
    val subtipodes: String?,
    val tipo_icono: String?,
    val pt_fecent: String?,
    val pt_curso: String?,
    val icono: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val adjunto: String?,
    val adjuntos: List<ShowHomeworkAttachEntity>?,
    val leido: String?,
    val responder: String?,
    val responsabilidad: String?,
    val fecent: String?,
    val fecres: String?,
    val fecrev: String?,
    val mau_proveedor: String?,
    val fecVigIni: String?,
    val fecVigFin: String?,
    val asistencia_estado: String?,
    val asistencia_fecha: String?,
    val leido_a: String?,
    val salon: String?,
    val salondes: String?,
    val curso: String?,
    val grupo: String?,
    val periodo: String?,
    val unidad: String?,
    val sesion: String?,
    val flgModificar: String?,
    val curso_r: String?,
    val curso_g: String?,
    val curso_b: String?,
    val curso_rt: String?,
    val curso_gt: String?,
    val curso_bt: String?,
    val curnom: String?,
    val curabr: String?,
    val nombres: String?,
    val nivel: String?,
    val grado: String?,
    val seccion: String?,
    val fecentf: String?,
    val texto: String?

)
