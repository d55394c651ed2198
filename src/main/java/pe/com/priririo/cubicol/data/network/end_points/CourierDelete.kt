/*
 * Retrofit service that form-posts a user and a messages value with an action to the path api and
 * returns the delete reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.courier.delete.CourierDeletePrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourierDelete {
    @FormUrlEncoded
    @POST("api")
    suspend fun getCourierDelete(
        @Field("accion") action: String?,
        @Field("usuario") user: String?,
        @Field("mensajes") messages: String?,
    ): Response<CourierDeletePrinResponse>
}
