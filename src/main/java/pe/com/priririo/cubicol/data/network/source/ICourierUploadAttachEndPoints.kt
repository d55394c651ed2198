/*
 * Uploads one multipart file attachment for the courier through a Retrofit service and returns the
 * outcome as an Either instead of throwing. The flow matches the send path. NetworkHandler checks
 * connectivity, the request runs on the IO dispatcher, a non-null successful body becomes Right,
 * and every other outcome, caught exceptions included, becomes a Left built by NetworkHandler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import pe.com.priririo.cubicol.data.entity.response.courier.attach.CourierUploadAttachPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.CourierUploadAttach
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierUploadAttachEndPoints {
    /**
     * file is an already built multipart part, and publication and local may be null.
     */
    suspend fun getCourierUploadAttach(
        action: String,
        file: MultipartBody.Part,
        type: String,
        user: String,
        publication: String?,
        local: String?
    ): Either<Failure, CourierUploadAttachPrinResponse>

    class ICourierUploadAttachEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ICourierUploadAttachEndPoints {

        // The proxy is created lazily on the first upload, so the Retrofit proxy is built once and
        // then reused.
        private val api by lazy {
            retrofit.create(CourierUploadAttach::class.java)
        }

        override suspend fun getCourierUploadAttach(
            action: String,
            file: MultipartBody.Part,
            type: String,
            user: String,
            publication: String?,
            local: String?
        ) =
            when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> {
                    // With no connection, no upload is attempted and the result is a fixed
                    // NoNetworkDetected failure.
                    Either.Left(Failure.NoNetworkDetected)
                }
                else -> {
                    try {
                        withContext(Dispatchers.IO) {
                            // The endpoint takes no type argument
                            val response =
                                api.getCourierUploadAttach(action, file, user, publication, local)

                            if (response.isSuccessful) {
                                // A non-null body becomes Right. A successful empty response falls
                                // through to the error mapper with a null error body.
                                response.body()?.let { Either.Right(it) }
                                    ?: Either.Left(
                                        networkHandler.getErrorMessageFromServer(
                                            response.errorBody()?.string()
                                        )
                                    )
                            } else {
                                // For statuses outside 200–299, the raw error body text is read
                                // once and passed to NetworkHandler to build the Failure.
                                Either.Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        Either.Left(networkHandler.parseException(e))
                    }
                }
            }

    }
}
