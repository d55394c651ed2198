/*
 * Retrofit service that form-posts action, year, student code and entity, all non-null, to the
 * path api for the incidence reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.incidence.IncidencePrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Incidence {
    @FormUrlEncoded
    @POST("api")
    suspend fun getIncidence(
        @Field("accion") action: String,
        @Field("ano") year: String,
        @Field("alucod") aluCod: String,
        @Field("entidad") entity: String
    ): Response<IncidencePrinResponse>
}
