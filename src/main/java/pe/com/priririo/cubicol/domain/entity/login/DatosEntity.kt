/*
 * Holds nullable login profile fields, plus two getters that return one text field only when
 * entidad equals "ALU", ignoring case.
 */
package pe.com.priririo.cubicol.domain.entity.login

data class DatosEntity(
    val usuario: String?,
    val nombre: String?,
    val perfil: String?,
    val pernom: String?,
    val entidad: String?,
    val codigo: String?,
    val docente: Boolean?,
    val admin: Boolean?,
    val acceso_salones: Boolean?,
    val ano: String?,
    val locales: List<Locale>?,
    val empresa: String?,
    val local: String?,
    val sistema: String?,
    val url_foto: String?,
    val sons: List<LoginSonEntity>?,
    val nivel: String?,
    val grado: String?,
    val seccion: String?,
    val salon: String?,
    val salonDes: String?,
    val nivelDesc: String?,
    val gradoSec: String?,
    val codFam: String?
) {
    /**
     * Returns gradoSec when entidad is "ALU" and gradoSec is non-empty; otherwise it returns ""
     * and never null, so entidad "alu" with a null gradoSec gives "".
     */
    fun getLevelString(): String? {
        var level = ""
        if ("ALU".equals(entidad, true)) {
            if (gradoSec != null && gradoSec.isNotEmpty()) {
                level = gradoSec
            }
        }
        return level
    }

    /**
     * Applies the same check but reads nivelDesc; a null entidad or any other value yields "".
     */
    fun getSecString(): String? {
        var sec = ""
        if ("ALU".equals(entidad, true)) {
            if (nivelDesc != null && nivelDesc.isNotEmpty()) {
                sec = nivelDesc
            }
        }
        return sec
    }
}
