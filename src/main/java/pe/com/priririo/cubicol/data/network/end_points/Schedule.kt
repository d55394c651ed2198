/*
 * Posts action, year, student code and entity as a form to api and returns the raw Response of
 * SchedulePrinResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.schedule.SchedulePrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Schedule {
    /**
     * Unlike Payment, every field here is non-null, so all four always appear in the form.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getSchedule(
        @Field("accion") action:String,
        @Field("ano") year:String,
        @Field("alucod") aluCod:String,
        @Field("entidad") entity:String
    ):Response<SchedulePrinResponse>
}
