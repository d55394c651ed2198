/*
 * Retrofit service that form-posts year, student code and entity with an action name to the path
 * api.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.attendance.AttendancePrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Attendance {
    /**
     * Null arguments are left out of the form body.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getAttendance(
        @Field("accion") action: String?,
        @Field("ano") year: String?,
        @Field("alucod") aluCod: String?,
        @Field("entidad") entity: String?
    ): Response<AttendancePrinResponse>
}
