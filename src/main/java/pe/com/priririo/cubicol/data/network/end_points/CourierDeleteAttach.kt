/*
 * Retrofit service that form-posts a publication and an attachment value with an action to the
 * path api, returning the attachment-delete reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.courier.attach.CourierDeleteAttachPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourierDeleteAttach {
    @FormUrlEncoded
    @POST("api")
    suspend fun getCourierDeleteAttach(
        @Field("accion") action: String?,
        @Field("publicacion") publication: String?,
        @Field("adjunto") attach: String?,
    ): Response<CourierDeleteAttachPrinResponse>
}
