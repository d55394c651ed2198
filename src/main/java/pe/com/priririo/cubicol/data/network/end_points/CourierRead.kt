/*
 * Retrofit service that form-posts action, user, publication id and label to the path api and
 * returns the read reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.courier.read.CourierReadPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourierRead {
    /**
     * Here the label is a String, while the message list call sends it as an Int.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getCourierRead(
        @Field("accion") action: String,
        @Field("usuario") user: String,
        @Field("publicacion") publicationId: String,
        @Field("etiqueta") label: String,
    ): Response<CourierReadPrinResponse>
}
