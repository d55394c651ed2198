/*
 * Declares a single Retrofit call that posts a large form-encoded body to api and returns a
 * Response wrapping PublishPrinResponse.
 */
package pe.com.priririo.cubicol.data.network.end_points

import pe.com.priririo.cubicol.data.entity.response.publish.PublishPrinResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Publish {
    /**
     * Any nullable string passed as null is omitted from the form, so a caller can send only the
     * filters it needs. The Int limit and the three role flags are always sent: a limit of 20 goes
     * as limit=20, while offset is passed as a string.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun getPublish(
        @Field("accion") action:String?,
        @Field("usuario") user:String?,
        @Field("perfil") profile:String?,
        @Field("entidad") entity:String?,
        @Field("codigo") code:String?,
        @Field("ano") year:String?,
        @Field("ADMIN") admin:Boolean,
        @Field("ACCESO_SALONES") roomAccess:Boolean,
        @Field("DOCENTE") teacher:Boolean,
        @Field("limit") limit:Int,
        @Field("offset") offset:String?,
        @Field("local") local:String?,
        @Field("origen") origin:String?,
        @Field("salon") classroom:String?,
        @Field("curso") course:String?,
        @Field("grupo") group:String?,
        @Field("periodo") period:String?,
        @Field("unidad") unit:String?,
        @Field("sesion") session:String?,
        @Field("alucod") aluCod:String?,
        @Field("tipo") type:String?,
        @Field("publicacion") publication:String?
    ):Response<PublishPrinResponse>
}
