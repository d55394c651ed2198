/*
 * Holds one child's school record from the login JSON, where every field is a nullable String.
 */
package pe.com.priririo.cubicol.data.entity.response.login

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets value-based equals, hashCode and copy over all eighteen fields. The JSON
 * key defecto is read into isDefault as text, not as a Boolean, so callers must compare the string
 * themselves.
 */
data class LoginSonResponse(
    @SerializedName("alucod")
    val alucod: String?,
    @SerializedName("nivel")
    val nivel: String?,
    @SerializedName("grado")
    val grado: String?,
    @SerializedName("seccion")
    val seccion: String?,
    @SerializedName("matricula")
    val matricula: String?,
    @SerializedName("nomcomp")
    val nomcomp: String?,
    @SerializedName("sexo")
    val sexo: String?,
    @SerializedName("nombres")
    val nombres: String?,
    @SerializedName("apepat")
    val apepat: String?,
    @SerializedName("apemat")
    val apemat: String?,
    @SerializedName("empresa")
    val empresa: String?,
    @SerializedName("local")
    val local: String?,
    @SerializedName("salon")
    val salon: String?,
    @SerializedName("salondes")
    val salondes: String?,
    @SerializedName("niveldes")
    val niveldes: String?,
    @SerializedName("gradosec")
    val gradosec: String?,
    @SerializedName("foto")
    val foto: String?,
    @SerializedName("defecto")
    val isDefault: String?
)
