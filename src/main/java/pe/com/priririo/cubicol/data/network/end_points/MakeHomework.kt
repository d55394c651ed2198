/*
 * Retrofit service that sends a homework answer as one multipart POST to the path api, with role
 * flags, year, local, ids, answer text, files and a list of attachments to remove.
 */
package pe.com.priririo.cubicol.data.network.end_points

import okhttp3.MultipartBody
import pe.com.priririo.cubicol.data.entity.response.makeHomework.MakeHomeworkPrinResponse
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MakeHomework {
    /**
     * Each MultipartBody.Part in the attach list becomes its own part, and an empty list adds
     * none.
     */
    @Multipart
    @POST("api")
    suspend fun getMakeHomework(
        @Part("accion") action: String?,
        @Part("usuario") user: String?,
        @Part("ADMIN") admin: Boolean,
        @Part("ACCESO_SALONES") classroomAccess: Boolean,
        @Part("DOCENTE") teacher: Boolean,
        @Part("ano") year: String?,
        @Part("local") local: String?,
        @Part("padre") father: String?,
        @Part("pubori") pubOri: String?,
        @Part("respuesta") response: String?,
        @Part attach: List<MultipartBody.Part>,
        @Part("adjuntosEliminar") attachDelete: String?,
        @Part("pubres") pubRes: String?,
        @Part("alucod") aluCod: String?,
    ): Response<MakeHomeworkPrinResponse>
}
