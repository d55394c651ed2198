/*
 * Retrofit service that form-posts an action and a user to the path api and returns the courier
 * menu reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.courier.menu.CourierMenuPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourierMenu {
    @FormUrlEncoded
    @POST("api")
    suspend fun getCourierMenu(
        @Field("accion") action: String?,
        @Field("usuario") user: String?
    ): Response<CourierMenuPrinResponse>
}
