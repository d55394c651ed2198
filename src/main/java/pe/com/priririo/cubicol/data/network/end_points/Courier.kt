/*
 * Retrofit service that fetches one page of messages for a user, filtered by a label and search
 * text.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.courier.CourierPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Courier {
    /**
     * limit and offset page the list, and null user or search fields are dropped.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getCourier(
        @Field("accion") action: String?,
        @Field("usuario") user: String?,
        @Field("etiqueta") label: Int,
        @Field("limit") limit: Int,
        @Field("offset") offset: Int,
        @Field("buscar") search: String?
    ): Response<CourierPrinResponse>
}
