/*
 * Posts classroom, course, period, group and unit as a form to api and returns a Retrofit Response
 * of VCSessionPrinResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VCSessionPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VCSession {
    /**
     * The first four fields are required. Group and unit are nullable and are dropped from the
     * form when null.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getVCSession(
        @Field("accion") action:String,
        @Field("salon") classroom:String,
        @Field("curso") course:String,
        @Field("periodo") period:String,
        @Field("grupo") group:String?,
        @Field("unidad") unit:String?
    ):Response<VCSessionPrinResponse>
}
