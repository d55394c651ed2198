/*
 * Holds the teacher's personal data that Gson parses from the perfil object; every field is a
 * nullable String, and the url_foto key maps to the camel-case property urlFoto.
 */
package pe.com.priririo.cubicol.data.entity.response.teacherProfile

import com.google.gson.annotations.SerializedName

data class TeacherProfileResponse(
    @SerializedName("usuario") val usuario: String?,
    @SerializedName("apepat") val apepat: String?,
    @SerializedName("apemat") val apemat: String?,
    @SerializedName("nombres") val nombres: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("cargo") val cargo: String?,
    @SerializedName("fecnac") val fecnac: String?,
    @SerializedName("resumen") val resumen: String?,
    @SerializedName("url_foto") val urlFoto: String?
)
