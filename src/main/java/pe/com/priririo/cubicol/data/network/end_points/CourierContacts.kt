/*
 * Retrofit service that form-posts an action, a profile and a local value to the path api and
 * returns the contacts reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.courier.contacs.CourierContacsPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourierContacts {
    @FormUrlEncoded
    @POST("api")
    suspend fun getContacs(
        @Field("accion") action: String?,
        @Field("perfil") profile: String?,
        @Field("local") local: String?
    ): Response<CourierContacsPrinResponse>
}
