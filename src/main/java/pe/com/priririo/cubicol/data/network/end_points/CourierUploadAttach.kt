/*
 * Retrofit service that uploads one file as a multipart POST to the path api, together with
 * action, user, publication and local parts.
 */
package pe.com.priririo.cubicol.data.network.end_points

import okhttp3.MultipartBody
import pe.com.priririo.cubicol.data.entity.response.courier.attach.CourierUploadAttachPrinResponse
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CourierUploadAttach {
    @Multipart
    @POST("api")
    suspend fun getCourierUploadAttach(
        @Part("accion") action: String,
        @Part file: MultipartBody.Part,
        @Part("usuario") user: String,
        @Part("publicacion") publication: String?,
        @Part("local") local: String?,
    ): Response<CourierUploadAttachPrinResponse>
}
