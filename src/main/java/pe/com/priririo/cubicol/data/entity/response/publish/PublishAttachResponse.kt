/*
 * Gson reads one attachment record, mapping the "tipo_archivo" key to tipoArchivo and the other
 * keys to same-named properties; every field is a nullable String left unparsed.
 */
package pe.com.priririo.cubicol.data.entity.response.publish

import com.google.gson.annotations.SerializedName

data class PublishAttachResponse (

    @SerializedName("adjunto")        val adjunto: String?,
    @SerializedName("bytes")          val bytes: String?,
    @SerializedName("nombre")         val nombre: String?,
    @SerializedName("publicacion")    val publicacion: String?,
    @SerializedName("reenviado")      val reenviado: String?,
    @SerializedName("ruta")           val ruta: String?,
    @SerializedName("tipo_archivo")   val tipoArchivo: String?
)
