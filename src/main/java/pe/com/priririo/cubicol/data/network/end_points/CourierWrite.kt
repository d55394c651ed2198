/*
 * Retrofit service that form-posts action and user, with optional option and publication values,
 * to the path api and returns the write reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.courier.write.CourierWritePrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourierWrite {
    @FormUrlEncoded
    @POST("api")
    suspend fun getCourierWrite(
        @Field("accion") action: String,
        @Field("usuario") user: String,
        @Field("opcion") option: String?,
        @Field("publicacion") publication: String?,
    ): Response<CourierWritePrinResponse>
}
