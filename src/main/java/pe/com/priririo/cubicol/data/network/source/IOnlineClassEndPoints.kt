/*
 * Fetches online-class data through a Retrofit service and returns the outcome as an Either
 * instead of throwing. The implementation checks connectivity first, then runs the request on the
 * IO dispatcher. A successful response with a body becomes Right; any other response, and any
 * exception, becomes a Left Failure built by NetworkHandler. The Retrofit service proxy is created
 * once per instance and shared by later calls.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.onlineClass.OnlineClassPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.OnlineClass
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IOnlineClassEndPoints {

    suspend fun getOnlineClass(action:String?,
                               publication:String?,
                               admin:Boolean,
                               classroomAccess:Boolean,
                               teacher:Boolean,
                               user:String?):
            Either<Failure, OnlineClassPrinResponse>

    class IOnlineClassEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ):IOnlineClassEndPoints{

        // Lazy, so the proxy is built on the first call and not at construction.
        private val api by lazy { retrofit.create(OnlineClass::class.java) }

        override suspend fun getOnlineClass(
            action: String?,
            publication: String?,
            admin: Boolean,
            classroomAccess: Boolean,
            teacher: Boolean,
            user: String?
        ): Either<Failure, OnlineClassPrinResponse> {
            // Offline state short-circuits before any request, giving NoNetworkDetected without
            // going through the try block.
            if(!networkHandler.networkUtils.isNetworkAvailable()) return Either.Left(Failure.NoNetworkDetected)
            return try {
                withContext(Dispatchers.IO){
                    val request = api.getOnlineClassroom(action, publication, admin, classroomAccess, teacher, user)
                    when(request.isSuccessful) {
                        true -> {
                            // A successful response with a null body still yields Left; Retrofit
                            // leaves errorBody null for successful responses, so the
                            // server-message parser receives null here.
                            request.body()?.let { it ->
                                Either.Right(it)
                            }?: Either.Left(networkHandler.getErrorMessageFromServer(request.errorBody()?.string()))
                        }
                        false -> Either.Left(networkHandler.getErrorMessageFromServer(request.errorBody()?.string()))
                    }
                }
            } catch (e: Exception) {
                // Any exception from the request or body conversion is logged to stdout and mapped
                // to a Failure instead of propagating.
                println("### ERROR CALLSERVICE :${e.localizedMessage}")
                Either.Left(networkHandler.parseException(e))
            }
        }

    }
}
