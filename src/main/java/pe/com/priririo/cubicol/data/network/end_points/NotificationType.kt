/*
 * Retrofit service that form-posts an action, user and token to the path api and returns the
 * notification-type reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.notificationType.NotificationTypePrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotificationType {
    @FormUrlEncoded
    @POST("api")
    suspend fun getNotificationType(
        @Field("accion") action: String?,
        @Field("usuario") user: String?,
        @Field("token") token: String?,
    ): Response<NotificationTypePrinResponse>
}
