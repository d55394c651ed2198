/*
 * Fetches a user's virtual library data through a Retrofit service and wraps the outcome in an
 * Either, with a Failure on the left and the parsed response on the right. The implementation
 * checks connectivity first, then runs the request on the IO dispatcher, so callers receive errors
 * as values rather than as thrown exceptions.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.virtualLibrary.VirtualLibraryPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.VirtualLibrary
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IVirtualLibraryEndPoints {
    suspend fun getVLibrary(action: String?, user: String?, profile: String?, local: String?, year: String?): Either<Failure, VirtualLibraryPrinResponse>
    class IVirtualLibraryEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler): IVirtualLibraryEndPoints {
        // The Retrofit proxy is only built on first use, so constructing the implementation does
        // not touch Retrofit.
        private val api by lazy { retrofit.create(VirtualLibrary::class.java) }
        override suspend fun getVLibrary(
            action: String?,
            user: String?,
            profile: String?,
            local: String?,
            year: String?
        ): Either<Failure, VirtualLibraryPrinResponse> {
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                      val response = api.getVLibrary(action, user, profile, local, year)
                        // A successful status with an empty body yields null here and is handled
                        // like an error, so it goes to the server-error branch.
                        val res = if(response.isSuccessful) response.body() else null
                        if (res != null) {
                            return@withContext Either.Right(res)
                        } else {
                            return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (e:Exception) {
                    println("### ERROR CALLSERVICE :${e.localizedMessage}")
                    return Either.Left(networkHandler.parseException(e))
                }
            } else {
                return Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
