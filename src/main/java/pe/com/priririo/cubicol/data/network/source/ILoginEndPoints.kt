/*
 * Sends the login request with user, password, fcmToken, device, version and topic to the remote
 * API and returns an Either holding the LoginResponse or a Failure. The steps match the
 * init-session source: a connectivity check, then the Retrofit call on the IO dispatcher, then
 * mapping of error statuses, missing bodies and thrown exceptions to Failure through
 * NetworkHandler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.login.LoginResponse
import pe.com.priririo.cubicol.data.network.end_points.Login
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ILoginEndPoints {

    suspend fun getLogin(action: String, user: String, password : String, fcmToken: String, device:String, version: String,
                         topic: String):Either<Failure, LoginResponse>

    class ILoginEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) : ILoginEndPoints {

        // Built lazily by retrofit.create on the first getLogin call.
        private val api by lazy { retrofit.create(Login::class.java) }

        override suspend fun getLogin(
                action: String,
                user: String,
                password: String,
                fcmToken: String,
                device: String,
                version: String,
                topic: String
            ): Either<Failure, LoginResponse> {
                // Offline devices get NoNetworkDetected at once, before any request is built.
                if (!networkHandler.networkUtils.isNetworkAvailable()) {
                    return Either.Left(Failure.NoNetworkDetected)
                }

                return try {
                    withContext(Dispatchers.IO) {
                        val response = api.getLogin(action, user, password, fcmToken, device, version,
                            topic
                        )

                        // A non-2xx status hands the raw error body text, or null when there is
                        // none, to NetworkHandler to build the Failure.
                        if (!response.isSuccessful) {
                            return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                        val responseResult = response.body()
                        responseResult?.let {
                            return@withContext Either.Right(it)
                        } ?: return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    // Any exception thrown by the call or by reading the body becomes a Failure
                    // through NetworkHandler instead of reaching the caller.
                    return Either.Left(networkHandler.parseException(e))
                }
            }
        }
}
