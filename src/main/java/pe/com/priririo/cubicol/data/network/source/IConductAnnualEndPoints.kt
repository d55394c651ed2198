/*
 * Loads the annual conduct record for a student, year and entity through Retrofit and wraps the
 * outcome in an Either. The network is checked first, and when it is down the result is an
 * immediate Left. Otherwise the call runs on Dispatchers.IO. A non-null body on a successful
 * response becomes Right. Every other outcome, including a thrown exception, becomes Left, with
 * the Failure produced by NetworkHandler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.conductAnnual.ConductAnnualPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.ConductAnnual
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IConductAnnualEndPoints {
    suspend fun getConduct(action:String, year:String, aluCod:String, entity: String): Either<Failure, ConductAnnualPrinResponse>

    class IConductAnnualEndPointsImpl(
        private val retrofit: Retrofit,
        private val  networkHandler: NetworkHandler
    ): IConductAnnualEndPoints {
        // Created on first use and kept for later calls, so building the ConductAnnual proxy costs
        // nothing unless getConduct runs.
        private val api by lazy { retrofit.create(ConductAnnual::class.java) }

        override suspend fun getConduct(action:String, year:String, aluCod:String, entity: String): Either<Failure, ConductAnnualPrinResponse> = if (networkHandler.networkUtils.isNetworkAvailable() ) {
            try {
                withContext(Dispatchers.IO) {
                    // The parameters are passed through unchanged and in the same order to
                    // ConductAnnual.getConductAnnual.
                    val response = api.getConductAnnual(action, year, aluCod, entity)

                    // Both a missing body on success and a non-success status lead to
                    // getErrorMessageFromServer. In the success case the error body passed in is
                    // null.
                    if (response.isSuccessful) response.body()?.let { Either.Right(it) }
                        ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))

                    else {
                        Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                }
            } catch (ex: Exception) {
                println("### ERROR CALLSERVICE :" + ex.localizedMessage)
                // Exceptions from the call or from reading the error body end up here as a Left
                // rather than propagating.
                Either.Left(networkHandler.parseException(ex))
            }
        } else {
            Either.Left(Failure.NoNetworkDetected)
        }
    }

}
