/*
 * Holds one record of publication data as plain nullable strings, with no parsing or validation,
 * so dates, flags and ordering values all stay text that any caller must null-check and convert
 * itself.
 */
package pe.com.priririo.cubicol.domain.entity.editHomework

/**
 * As a data class, its equals, hashCode and copy use every property, and all properties are
 * nullable with no defaults, so each one must be passed, even if only as null.
 */
data class EditHomeworkDataResponseEntity(
    val publicacion: String?,
    val tipo: String?,
    val subtippub: String?,
    val usuario: String?,
    val fecpub: String?,
    val fecent: String?,
    val titulo: String?,
    val texto: String?,
    val estado: String?,
    val importancia: String?,
    val lectura: String?,
    val adjunto: String?,
    val usureg: String?,
    val fecreg: String?,
    val usumod: String?,
    val fecmod: String?,
    val fecvigini: String?,
    val fecvigfin: String?,
    val orden: String?,
    val publicar: String?,
    val responder: String?,
    val padre: String?,
    val asociacion: String?,
    val reaccionar: String?,
    val comentar: String?,
    val pubori: String?,
    val matricula: String?,
    val descargas: String?,
    val empresa: String?,
    val local: String?,
    val usurev: String?,
    val fecrev: String?,
    val envivo: String?,
    val mau_proveedor: String?,
    val mau_app: String?,
    val mau_usuario: String?,
    val meet_id: String?,
    val meet_codigo: String?,
    val tipo_libro: String?,
    val libro_enlace: String?,
    val auvflag: String?,
    val vc_bloqueo: String?,
    val enlace: String?
)
