/*
 * Posts action, year, student code and entity as a form to api and returns the raw Response
 * wrapping StatisticsPrinResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.qualification2.statistics.StatisticsPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Statistics {
    /**
     * Every field is non-null, so all four are always sent.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getStatistics(
        @Field("accion") action:String,
        @Field("ano") year:String,
        @Field("alucod") aluCod:String,
        @Field("entidad") entity:String
    ):Response<StatisticsPrinResponse>
}
