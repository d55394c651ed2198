/*
 * Fetches payment data through a Retrofit service and wraps the outcome in an Either. The flow
 * matches the online-class source: a connectivity check, then the call on the IO dispatcher. A
 * successful response with a body becomes Right; error responses, empty bodies and exceptions
 * become a Left Failure built by NetworkHandler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.payment.PaymentPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.Payment
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IPaymentEndPoints {

    suspend fun getPayment(action:String?,
                           year:String?,
                           aluCod:String?,
                           entity:String?)
            : Either<Failure,PaymentPrinResponse>

    class IPaymentEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ):IPaymentEndPoints{

        // Created on first use and reused by every later getPayment call on this instance.
        private val api by lazy { retrofit.create(Payment::class.java) }
        override suspend fun getPayment(
            action: String?,
            year: String?,
            aluCod: String?,
        entity: String?
    ): Either<Failure, PaymentPrinResponse> {
            // With no network, this returns NoNetworkDetected without building or sending a
            // request.
            if(!networkHandler.networkUtils.isNetworkAvailable()) return Either.Left(Failure.NoNetworkDetected)
            return try {
                withContext(Dispatchers.IO){
                    val request = api.getPayment(action, year, aluCod, entity)
                    when(request.isSuccessful) {
                        true -> {
                            // Retrofit gives a null errorBody on success, so a body-less
                            // successful response reaches the parser with null.
                            request.body()?.let { it ->
                                Either.Right(it)
                            }?: Either.Left(networkHandler.getErrorMessageFromServer(request.errorBody()?.string()))
                        }
                        false -> Either.Left(networkHandler.getErrorMessageFromServer(request.errorBody()?.string()))
                    }
                }
            } catch (e: Exception) {
                // Exceptions are logged and converted by parseException, so callers only ever
                // receive an Either.
                println("### ERROR CALLSERVICE :${e.localizedMessage}")
                Either.Left(networkHandler.parseException(e))
            }
        }

    }
}
