/*
 * Fetches the right user menu through Retrofit and wraps the outcome in Either, with Left holding
 * a Failure and Right the parsed RightUserMenuMainResponse. The network check runs first on the
 * caller's context, and only when it passes does the HTTP call run on the IO dispatcher. Any
 * exception thrown by the request is turned into a Failure by networkHandler.parseException rather
 * than reaching the caller.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.rightUserMenu.RightUserMenuMainResponse
import pe.com.priririo.cubicol.data.network.end_points.RightUserMenu
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IRightUserMenuEndPoints {

    suspend fun getRightUserMenu(action:String,user:String) : Either<Failure, RightUserMenuMainResponse>

    class IRightUserMenuEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler,
    ) : IRightUserMenuEndPoints{

        // The Retrofit proxy is built on the first call, not when the class is constructed.
        private val api: RightUserMenu by lazy { retrofit.create(RightUserMenu::class.java) }

        override suspend fun getRightUserMenu(
            action: String,
            user: String
        ): Either<Failure, RightUserMenuMainResponse> {
            return when(networkHandler.networkUtils.isNetworkAvailable()){
                // No request is made when the network check fails.
                false -> Either.Left(Failure.NoNetworkDetected)
                else -> {
                    try {
                        withContext(Dispatchers.IO){
                            val response = api.getRightUserMenu(action, user)
                            // A successful status with a null body falls through to the error
                            // path, and Retrofit's errorBody() is null for a successful response,
                            // so the handler then receives null.
                            if (response.isSuccessful) {
                                val body = response.body()
                                if (body != null) {
                                    // return@withContext leaves only the withContext block, whose
                                    // value becomes the method's result.
                                    return@withContext Either.Right(body)
                                }
                            }
                            // Failed call or empty body: let the handler build the failure
                            return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }catch (e:Exception) {
                        println("### ERROR CALLSERVICE :${e.localizedMessage}")
                        // This catches exceptions thrown inside withContext as well, including
                        // failures reading errorBody.
                        return Either.Left(networkHandler.parseException(e))
                    }
                }
            }
        }

    }
}
