/*
 * Declares one Retrofit call that posts user, role flags, year, local and publication as a form to
 * api, returning a Response of ShowHomeworkMainResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.showHomework.ShowHomeworkMainResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShowHomework {
    /**
     * Only alucod is nullable; when it is null Retrofit leaves it out of the body. The other eight
     * fields are always sent, with the flags as true or false.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getShowHomework(
        @Field("accion") action:String,
        @Field("usuario") user:String,
        @Field("ADMIN") admin:Boolean,
        @Field("ACCESO_SALONES") classroomAccess:Boolean,
        @Field("DOCENTE") teacher:Boolean,
        @Field("ano") year:String,
        @Field("local") local:String,
        @Field("publicacion") publication:String,
        @Field("alucod") aluCod:String?
    ):Response<ShowHomeworkMainResponse>
}
