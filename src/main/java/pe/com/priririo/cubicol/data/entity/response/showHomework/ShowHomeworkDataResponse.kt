/*
 * Holds the publicaciones list parsed by Gson and turns the internal publications of its first
 * entry into domain recursive publication entities. Each internal publication is copied field by
 * field. Its user data and attachments become their own entities, and its nested publicaciones go
 * to recursivePub on that same first entry.
 */
package pe.com.priririo.cubicol.data.entity.response.showHomework

import com.google.gson.annotations.SerializedName

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationRecursiveEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkUserDataEntity

data class ShowHomeworkDataResponse(
    @SerializedName("publicaciones")
    val publicaciones: List<ShowHomeworkPublicationResponse>?
){
    /**
     * Reads only the first entry of publicaciones; later entries are ignored. The result is never
     * null in practice, because the else branch runs only after the same chain has been shown to
     * be non-null.
     */
    fun recursiveInternalPublication(): List<ShowHomeworkPublicationRecursiveEntity>?{
        // Empty when publicaciones or internalPublicaciones is null or empty, or the first internal
        // entry has no nested publicaciones.
        return if(publicaciones?.firstOrNull()?.internalPublicaciones?.firstOrNull()?.publicaciones.isNullOrEmpty()){
            listOf()
        } else{
            // Runs only when the first internal entry has nested publicaciones. Every internal
            // entry is then mapped, including ones whose own nested lists are empty.
            publicaciones?.get(0)?.internalPublicaciones?.map { public ->
                ShowHomeworkPublicationRecursiveEntity(
                    public.publicacion,
                    public.usuario,
                    public.fecpub,
                    public.texto,
                    public.revisado,
                    public.usurev,
                    public.fecrev,
                    public.extemporaneo,
                    public.nombre,
                    public.entidad,
                    public.codigo,
                    public.pernom,
                    public.datosUsuario?.let {
                        // Built only when datosUsuario is present; otherwise the entity gets null
                        // user data. Likewise, recursivePub receives the raw nested list, and a
                        // null adjuntos stays null rather than empty.
                        ShowHomeworkUserDataEntity(
                            it.usuario,
                            it.entidad,
                            it.codigo,
                            it.empPercod
                        )
                    },
                    publicaciones?.get(0)?.recursivePub(public.publicaciones),
                    public.adjuntos?.map{ attach ->
                        ShowHomeworkAttachEntity(
                            attach.publicacion,
                            attach.adjunto,
                            attach.ruta,
                            attach.nombre,
                            attach.tipoArchivo,
                            attach.bytes,
                            attach.reenviado,
                            attach.cloudStorage,
                        )
                    },
                    public.textApp,
                    public.urlPhotoUser
                )
            }
        }
    }
}
