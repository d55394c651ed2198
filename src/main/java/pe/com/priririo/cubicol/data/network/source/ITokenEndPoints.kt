/*
 * Fetches a token for the given action and wraps the result in an Either, mirroring the teacher
 * profile source: network check first, then the Retrofit call on the IO dispatcher, then
 * NetworkHandler maps server errors and exceptions to a Failure.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.token.TokenResponse
import pe.com.priririo.cubicol.data.network.end_points.TokenApi
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ITokenEndPoints {
    suspend fun getToken(action:String?) : Either<Failure, TokenResponse>

    class TokenEndPointsImpl (
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ITokenEndPoints{
        // The TokenApi proxy is built lazily from the injected Retrofit and cached for this
        // instance.
        val api by lazy { retrofit.create(TokenApi::class.java) }

        override suspend fun getToken(action: String?): Either<Failure, TokenResponse> {
            if (!networkHandler.networkUtils.isNetworkAvailable()) {
                return Either.Left(Failure.NoNetworkDetected)
            }
            try {
                return withContext(Dispatchers.IO) {
                    val response = api.getTokenMain(action = action)

                    if(response.isSuccessful){
                        // Only a successful response with a non-null body yields Right; a null
                        // body falls through to the error branch.
                        response.body()?.let {
                            return@withContext Either.Right(it)
                        }
                    }

                    // The error body is read as a string, or is null when absent, and
                    // NetworkHandler turns it into the Failure.
                    Either.Left(
                        networkHandler.getErrorMessageFromServer(
                            response.errorBody()?.string()
                        )
                    )


                }
            }catch (e: Exception){
                // Exceptions are logged to stdout and returned as a Left instead of being rethrown
                // to the caller.
                println("### ERROR CALLSERVICE :${e.localizedMessage}")
                return Either.Left(networkHandler.parseException(e))
            }
        }
    }
}
