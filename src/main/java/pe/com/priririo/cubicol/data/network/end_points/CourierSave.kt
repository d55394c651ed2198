/*
 * Retrofit service that form-posts a message's subject, body and recipients with user, local and
 * action to the path api.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.courier.save.CourierSaveMessagePrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourierSave {
    /**
     * cc, cco and publication may be null, and a null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getCourierSave(
        @Field("accion") action: String,
        @Field("usuario") user: String,
        @Field("local") local: String,
        @Field("asunto") subject: String,
        @Field("mensaje") message: String,
        @Field("para") para: String,
        @Field("cc") cc: String?,
        @Field("cco") cco: String?,
        @Field("publicacion") publication: String?
    ): Response<CourierSaveMessagePrinResponse>
}
