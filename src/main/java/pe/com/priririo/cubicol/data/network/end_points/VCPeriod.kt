/*
 * Posts action and salon as a form to api and returns the raw Response wrapping
 * VCPeriodPrinResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VCPeriodPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VCPeriod {
    /**
     * Both fields are nullable and are dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getVCPeriod(
        @Field("accion") action:String?,
        @Field("salon") classroom:String?
    ):Response<VCPeriodPrinResponse>
}
