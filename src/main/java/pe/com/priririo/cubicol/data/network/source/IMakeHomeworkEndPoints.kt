/*
 * Sends a homework submission to a remote service and returns either a Failure or the parsed
 * MakeHomeworkPrinResponse. The interface fixes the call's shape, and the nested implementation
 * builds the Retrofit service for MakeHomework lazily. The implementation checks connectivity
 * first. It then switches to the IO dispatcher, turns each attachment's file path into a multipart
 * part and sends it with the form fields. Server error bodies and caught exceptions are both
 * turned into Failure values through NetworkHandler.
 */
package pe.com.priririo.cubicol.data.network.source

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import pe.com.priririo.cubicol.data.entity.response.makeHomework.MakeHomeworkPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.MakeHomework
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import retrofit2.Retrofit

interface IMakeHomeworkEndPoints {

    suspend fun getMakeHomework(
        action: String?,
        user: String?,
        admin: Boolean,
        access_classroom: Boolean,
        teacher: Boolean,
        year: String?,
        local: String?,
        father: String?,
        pub_ori: String?,
        resp: String?,
        attach: List<AttachRequest>?,
        attachDelete: String?,
        pubRes: String?,
        aluCod: String?
    ): Either<Failure, MakeHomeworkPrinResponse>

    class IMakeHomeworkEndPointsImpl(private val retrofit: Retrofit,
                                     private val networkHandler: NetworkHandler
    ) :
        IMakeHomeworkEndPoints{

        // Built on first use and then reused, so each implementation instance creates the Retrofit
        // service only once.
        private val api by lazy {
            retrofit.create(MakeHomework::class.java)
        }


        override suspend fun getMakeHomework(
            action: String?,
            user: String?,
            admin: Boolean,
            access_classroom: Boolean,
            teacher: Boolean,
            year: String?,
            local: String?,
            father: String?,
            pub_ori: String?,
            resp: String?,
            attach: List<AttachRequest>?,
            attachDelete: String?,
            pubRes: String?,
            aluCod: String?
        ): Either<Failure, MakeHomeworkPrinResponse> {
            // Checked before any attachment is touched, so an offline call returns
            // NoNetworkDetected without building parts.
            if (!networkHandler.networkUtils.isNetworkAvailable())
                return Either.Left(Failure.NoNetworkDetected)
            return try {
                withContext(Dispatchers.IO) {
                    // Each attachment is sent as a multipart file part
                    val parts = mutableListOf<MultipartBody.Part>()
                    // A null attach list leaves parts empty. Every part uses the field name
                    // "adjuntos[]", so two attachments become two parts under that one name, and
                    // each part carries it.name rather than the file name from the path.
                    attach?.forEach {
                        val requestFile: RequestBody = File(it.path).asRequestBody(it.type.toMediaType())
                        parts.add(MultipartBody.Part.createFormData("adjuntos[]",it.name,requestFile))
                    }
                    val response = api.getMakeHomework(
                        action,
                        user,
                        admin,
                        access_classroom,
                        teacher,
                        year,
                        local,
                        father,
                        pub_ori,
                        resp,
                        parts,
                        attachDelete,
                        pubRes,
                        aluCod
                    )
                    // A non-2xx status turns the error body's text, or null, into a Failure.
                    if (!response.isSuccessful)
                        return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    // A successful response with no body still becomes a Left; Retrofit gives no
                    // error body on success, so null is passed to getErrorMessageFromServer.
                    if (response.body() != null)
                        return@withContext Either.Right(response.body()!!)
                    return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))

                }

            } catch (exception: Exception) {
                // Any Exception from the call, body parsing or file reading is printed and mapped
                // by parseException instead of reaching the caller.
                println("### ERROR CALLSERVICE :"+exception.localizedMessage)
                return Either.Left(networkHandler.parseException(exception))
            }
        }

    }
}
