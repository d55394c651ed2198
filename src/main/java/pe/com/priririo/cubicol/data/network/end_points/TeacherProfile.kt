/*
 * Posts action, empcod and salon as a form to api and returns a Retrofit Response of
 * TeacherProfilePrinResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.teacherProfile.TeacherProfilePrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TeacherProfile {
    /**
     * A null argument is omitted from the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getTeacherProfile(
        @Field("accion") action:String?,
        @Field("empcod") empCod:String?,
        @Field("salon") classroom:String?
    ):Response<TeacherProfilePrinResponse>
}
