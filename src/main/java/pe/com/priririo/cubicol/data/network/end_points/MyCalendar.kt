/*
 * Retrofit service that form-posts action, user, two role flags, year and an optional student code
 * to the path api for the calendar reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.calendar.MyCalendarMainResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MyCalendar {
    /**
     * Only aluCod may be null, and when it is null it is omitted.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getCalendar(
        @Field("accion") action: String,
        @Field("usuario") user: String,
        @Field("ADMIN") admin: Boolean,
        @Field("ACCESO_SALONES") classroomAccess: Boolean,
        @Field("ano") year: String,
        @Field("alucod") aluCod: String?
    ): Response<MyCalendarMainResponse>
}
