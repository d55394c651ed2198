/*
 * Fetches virtual-classroom session data through a Retrofit service and wraps the result in an
 * Either of Failure or the session response. The implementation follows a fixed path: it checks
 * connectivity, then performs the request on the IO dispatcher and inspects the HTTP status and
 * body. Every non-success branch goes through the injected NetworkHandler, which supplies the
 * Failure. Group and unit may be null and are forwarded unchanged to the endpoint.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VCSessionPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.VCSession
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IVCSessionEndPoints {
    suspend fun getSession(action: String,
                           classroom: String,
                           course: String,
                           period: String,
                           group: String?,
                           unit: String?
    ): Either<Failure, VCSessionPrinResponse>

    class IVCSessionEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IVCSessionEndPoints {

        // The endpoint proxy is created lazily on the first getSession call and then reused for
        // later calls.
        private val api: VCSession by lazy {
            retrofit.create(VCSession::class.java)
        }

        override suspend fun getSession(
            action: String,
            classroom: String,
            course: String,
            period: String,
            group: String?,
            unit: String?
        ): Either<Failure, VCSessionPrinResponse> {
            // When no network is available, the request is skipped and NoNetworkDetected is the
            // result.
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = api.getVCSession(action,classroom,course,period,group,unit)
                        if (!response.isSuccessful) {
                            // An unsuccessful status passes the raw error body string, or null, to
                            // NetworkHandler for conversion into a Failure.
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            val body = response.body()
                            // A successful status with a null body is treated as an error rather
                            // than as an empty session.
                            if (null != body) {
                                Either.Right(body)
                            } else {
                                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        }
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    // Any Exception from the call or from body parsing is logged and converted
                    // into a Failure by NetworkHandler.
                    Either.Left(networkHandler.parseException(e))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }


    }

}
