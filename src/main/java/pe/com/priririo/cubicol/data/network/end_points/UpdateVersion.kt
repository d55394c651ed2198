/*
 * Posts action, version code and device as a form to api and returns a Response of
 * UpdateVersionMainResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.updateVersion.UpdateVersionMainResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UpdateVersion {
    /**
     * versionCode is typed as a string, so a numeric code such as 42 must be converted by the
     * caller.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getUpdateVersion(
        @Field("accion") action:String,
        @Field("version_code") versionCode:String,
        @Field("device") device:String
    ):Response<UpdateVersionMainResponse>
}
