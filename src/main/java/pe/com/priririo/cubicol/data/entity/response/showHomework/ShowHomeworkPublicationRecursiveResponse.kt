/*
 * Holds one homework publication entry as read by Gson; its "publicaciones" list holds entries of
 * this same type, so a response forms a tree of entries, each with its own attachments and user
 * data.
 */
package pe.com.priririo.cubicol.data.entity.response.showHomework

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing or null JSON key leaves that field null, and a null or
 * empty publicaciones list ends that branch of the tree.
 */
data class ShowHomeworkPublicationRecursiveResponse(
    @SerializedName("publicacion")
    val publicacion: String?,
    @SerializedName("usuario")
    val usuario: String?,
    @SerializedName("fecpub")
    val fecpub: String?,
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("revisado")
    val revisado: String?,
    @SerializedName("usurev")
    val usurev: String?,
    @SerializedName("fecrev")
    val fecrev: String?,
    @SerializedName("extemporaneo")
    val extemporaneo: String?,
    @SerializedName("nombre")
    val nombre: String?,
    @SerializedName("entidad")
    val entidad: String?,
    @SerializedName("codigo")
    val codigo: String?,
    @SerializedName("pernom")
    val pernom: String?,
    @SerializedName("datos_usuario")
    val datosUsuario: ShowHomeworkUserDataResponse?,
    @SerializedName("publicaciones")
    val publicaciones: List<ShowHomeworkPublicationRecursiveResponse>?,
    @SerializedName("adjuntos")
    val adjuntos: List<ShowHomeworkAttachResponse>?,
    @SerializedName("texto_app")
    val textApp: String?,
    @SerializedName("url_foto_usuario")
    val urlPhotoUser: String?
)
