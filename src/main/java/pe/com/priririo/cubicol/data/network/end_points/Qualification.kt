/*
 * Posts year, student code and entity as a form to api and returns the HTTP response wrapping
 * QualificationPrinResponse2, without throwing on error statuses.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.qualification2.QualificationPrinResponse2
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Qualification {
    /**
     * A null argument is dropped from the body.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getQualification(
        @Field("accion") action:String?,
        @Field("ano") year:String?,
        @Field("alucod") aluCod:String?,
        @Field("entidad") entity:String?
    ):Response<QualificationPrinResponse2>
}
