/*
 * Declares one Retrofit call that posts user, role flags, year, local, publication and student
 * code as a form to api, returning a Response of WriteHomeworkMainResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.writeHomework.WriteHomeworkMainResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WriteHomework {
    /**
     * It sends the same nine fields as ShowHomework, but every string here is nullable, so a null
     * one is omitted rather than rejected at compile time.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getWriteHomework(
        @Field("accion") action:String?,
        @Field("usuario") user:String?,
        @Field("ADMIN") admin:Boolean,
        @Field("ACCESO_SALONES") classroomAccess:Boolean,
        @Field("DOCENTE") teacher:Boolean,
        @Field("ano") year:String?,
        @Field("local") local:String?,
        @Field("publicacion") publication:String?,
        @Field("alucod") aluCod:String?
    ):Response<WriteHomeworkMainResponse>
}
