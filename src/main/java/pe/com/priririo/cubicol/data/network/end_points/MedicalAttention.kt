/*
 * Retrofit service that form-posts action, year, student code and entity to the path api and
 * returns the medical-attention reply.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.medicalAttention.MedicalAttentionPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MedicalAttention {
    /**
     * No parameter here is nullable.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getMedicalAttention(
        @Field("accion") action: String,
        @Field("ano") year: String,
        @Field("alucod") aluCod: String,
        @Field("entidad") entity: String
    ): Response<MedicalAttentionPrinResponse>
}
