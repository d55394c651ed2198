/*
 * Retrofit service that posts the same nine form fields as the save call to the path api and
 * returns the send reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.courier.send.CourierSendPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourierSend {
    /**
     * The recipients go in the para field, and null cc, cco or publication values are omitted.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getCourierSend(
        @Field("accion") action: String,
        @Field("usuario") user: String,
        @Field("local") local: String,
        @Field("asunto") subject: String,
        @Field("mensaje") message: String,
        @Field("para") destination: String,
        @Field("cc") cc: String?,
        @Field("cco") cco: String?,
        @Field("publicacion") publication: String?
    ): Response<CourierSendPrinResponse>
}
