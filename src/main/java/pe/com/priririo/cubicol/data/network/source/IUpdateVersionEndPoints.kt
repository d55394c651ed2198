/*
 * Requests version-update data from a Retrofit service and returns the outcome as an Either, with
 * a Failure on the left and the parsed response on the right. The implementation checks
 * connectivity first, then runs the call on the IO dispatcher. HTTP errors, empty bodies and
 * thrown Exceptions are each turned into a Failure by the shared NetworkHandler instead of
 * propagating to the caller.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.updateVersion.UpdateVersionMainResponse
import pe.com.priririo.cubicol.data.network.end_points.UpdateVersion
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IUpdateVersionEndPoints {
    suspend fun getUpdateVersion(action: String, versionCode: String, device: String ): Either<Failure, UpdateVersionMainResponse>

    class IUpdateVersionEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IUpdateVersionEndPoints {

        // Retrofit builds the proxy only on first use, so constructing this class does no Retrofit
        // work.
        private val api: UpdateVersion by lazy {
            retrofit.create(UpdateVersion::class.java)
        }

        override suspend fun getUpdateVersion(
            action: String,
            versionCode: String,
            device: String
        ): Either<Failure, UpdateVersionMainResponse> {
            // With no connection, no request is sent and NoNetworkDetected is returned at once.
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = api.getUpdateVersion(action,versionCode,device)
                        if (!response.isSuccessful) {
                            // For a non-2xx status, the error body text, or null if there is none,
                            // is handed to NetworkHandler to build the Failure.
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            val body = response.body()
                            // A 2xx reply with no body (for example a 204) still yields a Left;
                            // Retrofit gives no errorBody for successful responses, so null is
                            // passed on.
                            if (null != body) {
                                Either.Right(body)
                            } else {
                                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        }
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    // I/O and conversion errors thrown inside withContext arrive here and are
                    // mapped to a Failure by NetworkHandler.
                    Either.Left(networkHandler.parseException(e))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }


    }

}
