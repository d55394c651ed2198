/*
 * Gson-mapped attachment record in which every field, bytes and cloud_storage included, is a
 * nullable string, so callers must parse any numeric or flag meaning themselves.
 */
package pe.com.priririo.cubicol.data.entity.response.showHomework

import com.google.gson.annotations.SerializedName

data class ShowHomeworkAttachResponse(
    @SerializedName("publicacion") val publicacion: String?,
    @SerializedName("adjunto") val adjunto: String?,
    @SerializedName("ruta") val ruta: String?,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("tipo_archivo") val tipoArchivo: String?,
    @SerializedName("bytes") val bytes: String?,
    @SerializedName("reenviado") val reenviado: String?,
    @SerializedName("cloud_storage") val cloudStorage: String?
)
