/*
 * Remote source for the recovery-pass request. It checks connectivity, calls the Retrofit endpoint
 * on the IO dispatcher, and returns the body as Right or a Failure as Left, so errors come back as
 * values rather than as thrown exceptions.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.recoveryPass.RecoveryPassResponse
import pe.com.priririo.cubicol.data.network.end_points.RecoveryPass
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IRecoveryPassEndPoints {

    suspend fun getRecoveryPass(action: String, user: String): Either<Failure, RecoveryPassResponse>

    class RecoveryPassEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) : IRecoveryPassEndPoints {

        // Created on first use, so building this source does no Retrofit work until a request is
        // made.
        private val api by lazy { retrofit.create(RecoveryPass::class.java) }

        override suspend fun getRecoveryPass(action: String, user: String): Either<Failure, RecoveryPassResponse> {
            if (!networkHandler.networkUtils.isNetworkAvailable()) {
                return Either.Left(Failure.NoNetworkDetected)
            }
            return try {
                withContext(Dispatchers.IO) {
                    val response = api.getRecoveryPass(action, user)
                    // The result is Right only for a 2xx reply that has a body. A 200 reply with
                    // an empty body has no error body either, so it gives Failure.None.
                    response.body()?.takeIf { response.isSuccessful }?.let { Either.Right(it) }
                        ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                }
            } catch (e: Exception) {
                Either.Left(networkHandler.parseException(e))
            }
        }
    }
}
