/*
 * Retrofit service that posts attachment identifiers and the caller's role flags to the path api
 * and returns the raw response body.
 */
package pe.com.priririo.cubicol.data.network.end_points

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

interface DownloadFiles {
    @FormUrlEncoded
    @Streaming
    @POST("api")
    suspend fun getFiles(
        @Field("accion") action: String?,
        @Field("usuario") user: String?,
        @Field("publicacion") publication: String?,
        @Field("adjunto") numAttach: String?,
        @Field("ADMIN") admin: Boolean,
        @Field("ACCESO_SALONES") roomAccess: Boolean,
        @Field("DOCENTE") teacher: Boolean,
        @Field("entidad") entity: String?,
        @Field("codigo") aluCod: String?,
        @Field("vistaprevia") preview: String?
    ): Response<ResponseBody>
}
