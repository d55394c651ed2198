/*
 * Retrofit service for the annual attendance call, sending the same four form fields as the
 * attendance call to the path api.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.attendanceAnnual.AttendanceAnnualPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AttendanceAnnual {
    /**
     * Non-2xx replies do not throw, so callers must check the Response.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getAttendanceAnnual(
        @Field("accion") action: String?,
        @Field("ano") year: String?,
        @Field("alucod") aluCod: String?,
        @Field("entidad") entity: String?
    ): Response<AttendanceAnnualPrinResponse>
}
