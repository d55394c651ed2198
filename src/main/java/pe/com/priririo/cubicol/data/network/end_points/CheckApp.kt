/*
 * Retrofit service that form-posts an action and a device value to the path api and returns the
 * app-check reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.checkApp.CheckAppMainResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CheckApp {
    @FormUrlEncoded
    @POST("api")
    suspend fun getCheckApp(
        @Field("accion") action: String,
        @Field("device") device: String
    ): Response<CheckAppMainResponse>
}
