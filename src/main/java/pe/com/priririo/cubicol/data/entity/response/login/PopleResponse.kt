/*
 * Holds one person's login reply as Gson reads it, and turns it into the domain DatosEntity
 * through PeopleDataToDomain. Gson fills each property by its SerializedName key, not its Kotlin
 * name, so "pernom" lands in name and "hijos" in sons. Nested locale and child replies are copied
 * into Locale and LoginSonEntity. The copy passes arguments by position, so their order must
 * follow the DatosEntity constructor exactly.
 */
package pe.com.priririo.cubicol.data.entity.response.login

import com.google.gson.annotations.SerializedName

import pe.com.priririo.cubicol.domain.entity.login.DatosEntity
import pe.com.priririo.cubicol.domain.entity.login.Locale
import pe.com.priririo.cubicol.domain.entity.login.LoginSonEntity

/**
 * Every property is nullable: a key missing from the JSON stays null, and the mapping passes that
 * null through unchanged.
 */
class PopleResponse(
    @SerializedName("usuario") val usuario: String?,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("perfil") val perfil: String?,
    @SerializedName("pernom") val name: String?,
    @SerializedName("entidad") val entidad: String?,
    @SerializedName("codigo") val codigo: String?,
    @SerializedName("DOCENTE") val docente: Boolean?,
    @SerializedName("ADMIN") val admin: Boolean?,
    @SerializedName("ACCESO_SALONES") val accesoSalones: Boolean?,
    @SerializedName("ano") val ano: String?,
    @SerializedName("locales") val locales: List<LocaleResponse>?,
    @SerializedName("empresa") val empresa: String?,
    @SerializedName("local") val local: String?,
    @SerializedName("sistema") val sistema: String?,
    @SerializedName("url_foto") val urlPhoto: String?,
    @SerializedName("hijos") val sons: List<LoginSonResponse>?,
    @SerializedName("nivel") val nivel: String?,
    @SerializedName("grado") val grado: String?,
    @SerializedName("seccion") val seccion: String?,
    @SerializedName("salon") val salon: String?,
    @SerializedName("salondes") val salonDes: String?,
    @SerializedName("niveldes") val nivelDesc: String?,
    @SerializedName("gradosec") val gradoDesc: String?
) {

    // The code is passed twice: once in its own slot and again as the last argument
    fun PeopleDataToDomain() = DatosEntity(
        usuario,
        nombre,
        perfil,
        name,
        entidad,
        codigo,
        docente,
        admin,
        accesoSalones,
        ano,
        locales?.map { Locale(it.local, it.defecto, it.nombre) },
        empresa,
        local,
        sistema,
        urlPhoto,
        sons?.map {
            // Each child is copied field by field, by position, into the LoginSonEntity
            // constructor. A missing "hijos" key gives null, while an empty array gives an empty
            // list, because the safe-call map only runs when the list exists.
            LoginSonEntity(
                it.alucod,
                it.nivel,
                it.grado,
                it.seccion,
                it.matricula,
                it.nomcomp,
                it.sexo,
                it.nombres,
                it.apepat,
                it.apemat,
                it.empresa,
                it.local,
                it.salon,
                it.salondes,
                it.niveldes,
                it.gradosec,
                it.foto,
                it.isDefault
            )
        },
        nivel,
        grado,
        seccion,
        salon,
        salonDes,
        nivelDesc,
        gradoDesc,
        codigo
    )

}
