/*
 * Fetches notification types from the server and returns the outcome as an Either, so callers get
 * the parsed response or a Failure instead of a thrown exception. The implementation checks
 * connectivity first, then runs the Retrofit call on the IO dispatcher. An unsuccessful or empty
 * reply becomes the server's error message, and any thrown exception goes through the network
 * handler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.notificationType.NotificationTypePrinResponse
import pe.com.priririo.cubicol.data.network.end_points.NotificationType
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface INotificationTypeEndPoints {
    suspend fun getNotificationType(
        action: String?,
        user: String?,
        token: String?
    ): Either<Failure, NotificationTypePrinResponse>

    class INotificationTypeEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : INotificationTypeEndPoints {

        // Built from the Retrofit instance on first access, so constructing this class creates no
        // proxy until the first request.
        private val api: NotificationType by lazy {
            retrofit.create(NotificationType::class.java)
        }

        override suspend fun getNotificationType(
            action: String?,
            user: String?,
            token: String?
        ): Either<Failure, NotificationTypePrinResponse> {
            // Without a network the request is never sent and the caller gets NoNetworkDetected at
            // once.
            return if (!networkHandler.networkUtils.isNetworkAvailable()) {
                Either.Left(Failure.NoNetworkDetected)
            } else {
                try {
                    withContext(Dispatchers.IO) {
                        val response = api.getNotificationType(
                            action, user, token
                        )
                        // A 2xx status with a null body is treated like a non-2xx status, so both
                        // end in the error branch.
                        val responseBody = if (response.isSuccessful) response.body() else null
                        if (responseBody != null) {
                            Either.Right(responseBody)
                        } else {
                            val problem = response.errorBody()
                            Either.Left(networkHandler.getErrorMessageFromServer(problem?.string()))
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from the call or from reading the body are converted to a Failure
                    // rather than propagated.
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    Either.Left(networkHandler.parseException(e))
                }
            }
        }
    }
}
