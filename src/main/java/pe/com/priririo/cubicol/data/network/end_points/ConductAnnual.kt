/*
 * Retrofit service that form-posts action, year, student code and entity to the path api for the
 * annual conduct reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.conductAnnual.ConductAnnualPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ConductAnnual {
    /**
     * All four parameters are non-null, so every field is always sent.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getConductAnnual(
        @Field("accion") action: String,
        @Field("ano") year: String,
        @Field("alucod") aluCod: String,
        @Field("entidad") entity: String
    ): Response<ConductAnnualPrinResponse>
}
