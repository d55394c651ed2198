/*
 * Posts action, famcod and alucod as a form to api and returns a Retrofit Response whose body
 * holds SelectSonPrinResponse on success.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.selectSon.SelectSonPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SelectSon {
    /**
     * All three fields are non-null, so each one is always sent.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getSelectSon(
        @Field("accion") action:String,
        @Field("famcod") famCod:String,
        @Field("alucod") aluCod:String
    ):Response<SelectSonPrinResponse>
}
