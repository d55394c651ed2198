/*
 * Retrofit declaration of the form-encoded POST to servicios that asks for password recovery.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.recoveryPass.RecoveryPassResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RecoveryPass {
    /**
     * Returning Response rather than the bare body lets callers read the status and the error
     * body.
     */
    @FormUrlEncoded
    @POST("servicios")
    suspend fun getRecoveryPass(
        @Field("accion") action: String,
        @Field("usuario") user: String
    ): Response<RecoveryPassResponse>
}
