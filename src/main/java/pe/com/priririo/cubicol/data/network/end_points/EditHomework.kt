/*
 * Retrofit service that form-posts a user, role flags, year, local, publication ids and student
 * code to the path api for the edit-homework reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.editHomework.EditHomeworkMainResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EditHomework {
    /**
     * The three Boolean role flags are sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getEditHomework(
        @Field("accion") action: String?,
        @Field("usuario") user: String?,
        @Field("ADMIN") admin: Boolean,
        @Field("ACCESO_SALONES") classroomAccess: Boolean,
        @Field("DOCENTE") teacher: Boolean,
        @Field("ano") year: String?,
        @Field("local") local: String?,
        @Field("publicacion") publication: String?,
        @Field("pubres") pubRes: String?,
        @Field("alucod") aluCod: String?

    ): Response<EditHomeworkMainResponse>
}
