/*
 * Immutable record of one course's classroom, level, grade, section, group and person fields, with
 * equality, hashing and copy generated by the Kotlin data class.
 */
package pe.com.priririo.cubicol.domain.entity.virtualClassRoom

data class VirtualClassRoomEntity (
    val curso: String?,
    val curNom: String?,
    val curAbr: String?,
    val empCod: String?,
    val salon: String?,
    val salonDes: String?,
    val nivel: String?,
    val grado: String?,
    val seccion: String?,
    val grupo: String?,
    val grupoNom: String?,
    val grupoAbr: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val rt: String?,
    val gt: String?,
    val bt: String?,
    val responsable: String?,
    val url_foto_responsable: String?,
    val total_nl: Int?
)
