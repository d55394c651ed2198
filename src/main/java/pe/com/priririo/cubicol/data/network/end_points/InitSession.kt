/*
 * Retrofit service that form-posts an action and an id to the path servicios rather than api,
 * returning the session-start reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.init.InitSessionResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface InitSession {
    @FormUrlEncoded
    @POST("servicios")
    suspend fun getInitSession(
        @Field("accion") action: String,
        @Field("id") id: String,
    ): Response<InitSessionResponse>

}
