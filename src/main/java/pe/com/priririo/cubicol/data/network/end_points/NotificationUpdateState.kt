/*
 * Retrofit service that form-posts user, token, a type, a state and a types value with an action
 * to the path api for the update reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.notificationUpdateState.NotificationUpdateStatePrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotificationUpdateState {
    /**
     * Null arguments are dropped from the form body.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getNotificationUpdateState(
        @Field("accion") action: String?,
        @Field("usuario") user: String?,
        @Field("token") token: String?,
        @Field("tipo") type: String?,
        @Field("estado") state: String?,
        @Field("tipos") types: String?,
    ): Response<NotificationUpdateStatePrinResponse>
}
