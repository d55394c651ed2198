/*
 * Posts action, user, profile, local and year as a form to api and returns the raw Response of
 * VirtualLibraryPrinResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.virtualLibrary.VirtualLibraryPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VirtualLibrary {
    /**
     * Every field is a nullable string, so any null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getVLibrary(
        @Field("accion") action:String?,
        @Field("usuario") user:String?,
        @Field("perfil") profile:String?,
        @Field("local") local:String?,
        @Field("ano") year:String?
    ):Response<VirtualLibraryPrinResponse>
}
