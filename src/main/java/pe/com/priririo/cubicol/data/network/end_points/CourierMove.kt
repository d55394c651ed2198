/*
 * Retrofit service that form-posts a user, a messages value, and origin and destination values
 * with an action to the path api.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.courier.move.CourierMoveMessagePrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourierMove {
    /**
     * Any null argument is left out of the request.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getCourierMove(
        @Field("accion") action: String?,
        @Field("usuario") user: String?,
        @Field("mensajes") messages: String?,
        @Field("origen") origin: String?,
        @Field("destino") destination: String?,
    ): Response<CourierMoveMessagePrinResponse>
}
