/*
 * Gson builds one of these for each element of the mensajes array, matching each JSON key named in
 * @SerializedName to a property. Every value is a nullable String, so a key missing from the JSON
 * leaves null and callers must check before use.
 */
package pe.com.priririo.cubicol.data.entity.response.courier

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("etiqueta")
    val etiqueta: String?,
    @SerializedName("leido")
    val leido: String?,
    @SerializedName("marca")
    val marca: String?,
    @SerializedName("feclec")
    val feclec: String?,
    @SerializedName("publicacion")
    val publicacion: String?,
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("fecpub")
    val fecpub: String?,
    @SerializedName("importancia")
    val importancia: String?,
    @SerializedName("adjunto")
    val adjunto: String?,
    @SerializedName("usuario")
    val usuario: String?,
    @SerializedName("fecreg")
    val fecreg: String?,
    @SerializedName("fecmod")
    val fecmod: String?,
    @SerializedName("nombre")
    val nombre: String?,
    @SerializedName("url_foto_usuario")
    val urlFotoUsuario: String?
)
