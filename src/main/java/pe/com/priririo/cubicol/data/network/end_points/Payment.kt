/*
 * Posts action, year, student code and entity as a form to api and returns a Retrofit Response of
 * PaymentPrinResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.payment.PaymentPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Payment {
    /**
     * A Response is also returned for non-2xx codes, so callers check isSuccessful before reading
     * the body.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getPayment(
        @Field("accion") action:String?,
        @Field("ano") year:String?,
        @Field("alucod") aluCod:String?,
        @Field("entidad") entity:String?
    ): Response<PaymentPrinResponse>
}
