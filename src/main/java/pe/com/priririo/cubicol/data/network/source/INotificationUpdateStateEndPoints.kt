/*
 * Calls a notification endpoint with action, user, token, type, state and types, and returns the
 * outcome as an Either: the parsed response on success, or a Failure. It follows the same sequence
 * as getNotificationType: a connectivity check, then the call on the IO dispatcher, then
 * error-body or exception mapping through the network handler. All six arguments may be null and
 * are passed through unchanged.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.notificationUpdateState.NotificationUpdateStatePrinResponse
import pe.com.priririo.cubicol.data.network.end_points.NotificationUpdateState
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface INotificationUpdateStateEndPoints {
    suspend fun getNotificationUpdateState(
        action: String?,
        user: String?,
        token: String?,
        type: String?,
        state: String?,
        types: String?
    ): Either<Failure, NotificationUpdateStatePrinResponse>

    class INotificationUpdateStateEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : INotificationUpdateStateEndPoints {

        // Lazy, so the Retrofit proxy is created on first use and then reused for every later
        // call.
        private val api: NotificationUpdateState by lazy {
            retrofit.create(NotificationUpdateState::class.java)
        }

        override suspend fun getNotificationUpdateState(
            action: String?,
            user: String?,
            token: String?,
            type: String?,
            state: String?,
            types: String?
        ): Either<Failure, NotificationUpdateStatePrinResponse> {
            // Offline checks short-circuit here, so no request is built or sent.
            return if (!networkHandler.networkUtils.isNetworkAvailable()) {
                Either.Left(Failure.NoNetworkDetected)
            } else {
                try {
                    // withContext returns the Either built inside the block, which becomes the
                    // method's result on the success path.
                    withContext(Dispatchers.IO) {
                        val response = api.getNotificationUpdateState(
                            action, user, token, type, state, types
                        )
                        // Only a 2xx status with a non-null body yields Right; for example, a 200
                        // reply with an empty parsed body still falls to Left.
                        val responseBody = if (response.isSuccessful) response.body() else null
                        if (responseBody != null) {
                            Either.Right(responseBody)
                        } else {
                            val problem = response.errorBody()
                            // The error body may be null, so a null string is passed to the
                            // handler in that case.
                            Either.Left(networkHandler.getErrorMessageFromServer(problem?.string()))
                        }
                    }
                } catch (e: Exception) {
                    // The message is logged to standard output before the exception is mapped to a
                    // Failure.
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    Either.Left(networkHandler.parseException(e))
                }
            }
        }
    }
}
