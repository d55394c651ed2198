/*
 * Fetches the data for editing a homework publication and returns it as an Either of Failure or
 * EditHomeworkMainResponse. The implementation uses the same flow as the attachment download. It
 * checks the network, runs the EditHomework Retrofit call on the IO dispatcher, and unwraps the
 * body on success. Every other outcome, including an empty body, an HTTP error or an exception,
 * becomes a Left built by the NetworkHandler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.editHomework.EditHomeworkMainResponse
import pe.com.priririo.cubicol.data.network.end_points.EditHomework
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IEditHomeworkEndPoints {


    suspend fun getEditHomework(
        action: String?,
        user: String?,
        admin: Boolean,
        access_classroom: Boolean,
        teacher: Boolean,
        year: String?,
        local: String?,
        publication: String?,
        pubRes: String?,
        aluCod: String?,
    ): Either<Failure, EditHomeworkMainResponse>

    class IEditHomeworkEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler) : IEditHomeworkEndPoints{

        // The Retrofit proxy is created lazily on the first getEditHomework call and then kept for
        // the lifetime of this instance.
        private val api: EditHomework by lazy {
            retrofit.create(EditHomework::class.java)
        }

        override suspend fun getEditHomework(
            action: String?,
            user: String?,
            admin: Boolean,
            access_classroom: Boolean,
            teacher: Boolean,
            year: String?,
            local: String?,
            publication: String?,
            pubRes: String?,
            aluCod: String?
        ): Either<Failure, EditHomeworkMainResponse> =
            when(networkHandler.networkUtils.isNetworkAvailable()){
                // When no network is available, this branch is skipped and the result is
                // Failure.NoNetworkDetected, without any request being made.
                true -> try {
                    withContext(Dispatchers.IO) {
                        // The arguments are passed positionally. Many share the types String? or
                        // Boolean, so reordering them here or in EditHomework would swap values
                        // silently without a compile error.
                        val response = api.getEditHomework(
                            action, user, admin, access_classroom, teacher, year, local, publication, pubRes, aluCod
                        )
                        if(response.isSuccessful) {
                            // A body that is missing on a successful status still yields a Left.
                            // The error message is then built from a null errorBody, because
                            // Retrofit leaves that body empty on success.
                            response.body()?.let {
                                Either.Right(it)
                            }?:Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else{
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                }catch (e: Exception){
                    // Exceptions from the call are logged with println and turned into a Failure
                    // by parseException, so callers only ever receive an Either.
                    println("### ERROR CALLSERVICE :${e.localizedMessage}")
                    Either.Left(networkHandler.parseException(e))
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }
    }




}
