/*
 * Fetches the courier menu over Retrofit and wraps every result in an Either, so callers get a
 * response or a Failure and never a thrown Exception. Connectivity is checked first. Only when a
 * network is available does the request run on the IO dispatcher. A successful reply with a body
 * becomes Right. A missing body or a non-successful status is passed to the handler's server-error
 * parser and becomes Left. Any Exception caught on the way is mapped by parseException.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.courier.menu.CourierMenuPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.CourierMenu
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierMenuEndPoints {
    suspend fun getCourierMenu(action : String?,user : String?) : Either<Failure, CourierMenuPrinResponse>

    class ICourierMenuEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ): ICourierMenuEndPoints{

        // The Retrofit proxy is created on first use and then reused, so the Retrofit instance
        // must be fully configured before the first call.
        private val api: CourierMenu by lazy {
            retrofit.create(CourierMenu::class.java)
        }

        override suspend fun getCourierMenu(
            action: String?,
            user: String?
        ): Either<Failure, CourierMenuPrinResponse> = when(networkHandler.networkUtils.isNetworkAvailable()) {
            true -> {
                try {
                    withContext(Dispatchers.IO){
                        val response = api.getCourierMenu(action,user)
                        if(response.isSuccessful){
                            // A successful response without a body is still reported as an error
                            response.body()?.let {
                                Either.Right(it)
                            }?:Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }else{
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                }catch (e:Exception){
                    // This only logs to stdout; the Failure returned comes from parseException.
                    println("### ERROR CALLSERVICE :${e.localizedMessage}")
                    Either.Left(networkHandler.parseException(e))
                }
            }
            // Without a network the request is never sent, and the result is always this Failure.
            false -> Either.Left(Failure.NoNetworkDetected)
        }
    }
}
