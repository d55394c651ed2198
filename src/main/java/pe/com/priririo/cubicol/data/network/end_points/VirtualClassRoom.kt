/*
 * Declares one Retrofit call that posts year, sistema, role flags, local, user, entity and code as
 * a form to api, returning a Response wrapping VirtualClassRoomPrinResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VirtualClassRoomPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VirtualClassRoom {
    /**
     * Null strings, including sistema, are omitted. The ADMIN, ACCESO_SALONES and DOCENTE flags
     * always go as true or false.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getVirtualClass(
        @Field("accion") action:String?,
        @Field("ano") year:String?,
        @Field("sistema") sistema:String?,
        @Field("ADMIN") admin:Boolean,
        @Field("ACCESO_SALONES") roomAccess:Boolean,
        @Field("DOCENTE") teacher:Boolean,
        @Field("local") local:String?,
        @Field("usuario") user:String?,
        @Field("entidad") entity:String?,
        @Field("codigo") code:String?
    ):Response<VirtualClassRoomPrinResponse>
}
