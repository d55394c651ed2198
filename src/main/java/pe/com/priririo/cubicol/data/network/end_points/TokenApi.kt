/*
 * Posts only an action field to the servicios path, not api, and returns the raw Response wrapping
 * TokenResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.token.TokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TokenApi {
    /**
     * A null action is omitted, so the form is then sent with no fields.
     */
    @FormUrlEncoded
    @POST("servicios")
    suspend fun getTokenMain(
        @Field("accion") action:String?
    ):Response<TokenResponse>
}
