/*
 * Declares one Retrofit call that posts a form-encoded body to the relative path api and returns
 * the raw HTTP response wrapping OnlineClassPrinResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.onlineClass.OnlineClassPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OnlineClass {
    /**
     * Null strings are left out of the form, while the three role flags are always sent as true or
     * false.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getOnlineClassroom(
        @Field("accion") action:String?,
        @Field("publicacion") publication:String?,
        @Field("ADMIN") admin:Boolean,
        @Field("ACCESO_SALONES") classroomAccess:Boolean,
        @Field("DOCENTE") teacher:Boolean,
        @Field("usuario") user:String?
    ): Response<OnlineClassPrinResponse>
}
