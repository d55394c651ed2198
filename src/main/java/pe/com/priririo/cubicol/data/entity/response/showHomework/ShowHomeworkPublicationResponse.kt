/*
 * Gson reads a homework publication JSON object into this class, with every field nullable.
 * recursivePub turns a list of nested publications into domain entities. It copies each item field
 * by field and converts its user data and attachments alongside. It converts the item's own nested
 * publications by calling itself again, so a whole reply tree is mapped in one call.
 */
package pe.com.priririo.cubicol.data.entity.response.showHomework

import com.google.gson.annotations.SerializedName

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationRecursiveEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkUserDataEntity

/**
 * Top-level publication as read from JSON. The SerializedName keys follow the JSON, while
 * datosUsuario, internalPublicaciones, textApp and urlPhotoUser use renamed properties. Nested
 * replies use the separate recursive response type, not this class.
 */
data class ShowHomeworkPublicationResponse(
    @SerializedName("publicacion") val publicacion: String?,
    @SerializedName("usuario") val usuario: String?,
    @SerializedName("fecpub") val fecpub: String?,
    @SerializedName("texto") val texto: String?,
    @SerializedName("revisado") val revisado: String?,
    @SerializedName("usurev") val usurev: String?,
    @SerializedName("fecrev") val fecrev: String?,
    @SerializedName("extemporaneo") val extemporaneo: String?,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("entidad") val entidad: String?,
    @SerializedName("codigo") val codigo: String?,
    @SerializedName("pernom") val pernom: String?,
    @SerializedName("datos_usuario") val datosUsuario: ShowHomeworkUserDataResponse?,
    @SerializedName("publicaciones") val internalPublicaciones: List<ShowHomeworkPublicationRecursiveResponse>?,
    @SerializedName("adjuntos") val adjuntos: List<ShowHomeworkAttachResponse>?,
    @SerializedName("texto_app") val textApp: String?,
    @SerializedName("url_foto_usuario") val urlPhotoUser: String?
) {
    // Maps nested publications to domain entities; null or empty input gives an empty list
    fun recursivePub(list: List<ShowHomeworkPublicationRecursiveResponse>?): List<ShowHomeworkPublicationRecursiveEntity> {

        // Null and empty lists both fall through to the empty-list return below, so this method
        // never returns null.
        if (list != null && list.isNotEmpty()) {
            // Each element maps to one entity, in the same order. Recursion stops where an
            // element's publicaciones is null or empty.
            return list.map { elm ->

               val userData = if(elm.datosUsuario != null)  ShowHomeworkUserDataEntity(
                    usuario = elm.datosUsuario.usuario,
                    entidad = elm.datosUsuario.entidad,
                    codigo = elm.datosUsuario.codigo,
                    emp_percod = elm.datosUsuario.empPercod
                ) else null

                // Nested publications go through recursivePub, so a missing list becomes empty,
                // while a null adjuntos stays null because of the safe call. For example, a reply
                // holding one answer with no answers maps to an entity holding one entity whose
                // intPublicaciones is empty.
                ShowHomeworkPublicationRecursiveEntity(
                    publicacion = elm.publicacion,
                    usuario = elm.usuario,
                    fecpub = elm.fecpub,
                    texto = elm.texto,
                    revisado = elm.revisado,
                    usurev = elm.usurev,
                    fecrev = elm.fecrev,
                    extemporaneo = elm.extemporaneo,
                    nombre = elm.nombre,
                    entidad = elm.entidad,
                    codigo = elm.codigo,
                    pernom = elm.pernom,
                    datos_usuario = userData,
                    intPublicaciones = recursivePub(elm.publicaciones),
                    adjuntos = elm.adjuntos?.map {
                        // Only renamed fields differ here: tipoArchivo goes to tipo_archivo and
                        // cloudStorage goes to cloud_storage.
                        ShowHomeworkAttachEntity(
                            publicacion = it.publicacion,
                            adjunto = it.adjunto,
                            ruta = it.ruta,
                            nombre = it.nombre,
                            tipo_archivo = it.tipoArchivo,
                            bytes = it.bytes,
                            reenviado = it.reenviado,
                            cloud_storage = it.cloudStorage
                        )
                    },
                    textApp = elm.textApp,
                    urlPhotoUser = elm.urlPhotoUser
                )
            }
        }
        // A new ArrayList is built on every such call, including at each leaf of the recursion.
        return arrayListOf()
    }
}
