/*
 * Retrofit service that form-posts user credentials with the Firebase messaging token, device, app
 * version and topic to the path api for the login reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.login.LoginResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Login {
    /**
     * Every field is non-null, so each one is always sent.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getLogin(
        @Field("accion") action: String,
        @Field("usuario") user: String,
        @Field("contrasena") password: String,
        @Field("fcm_token") fcmToken: String,
        @Field("device") device: String,
        @Field("version_app") version: String,
        @Field("topico") topic: String,
    ): Response<LoginResponse>

}
