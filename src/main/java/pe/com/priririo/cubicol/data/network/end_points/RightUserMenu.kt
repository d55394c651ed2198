/*
 * Sends a form-encoded POST with an action and a user to api and returns a Response around
 * RightUserMenuMainResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.rightUserMenu.RightUserMenuMainResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RightUserMenu {
    /**
     * Both parameters are non-null, so callers cannot pass null here.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getRightUserMenu(
        @Field("accion") action:String,
        @Field("usuario") user:String
    ):Response<RightUserMenuMainResponse>
}
