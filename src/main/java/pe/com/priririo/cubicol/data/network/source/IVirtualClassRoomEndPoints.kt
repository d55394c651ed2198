/*
 * Declares suspend remote calls that fetch virtual classroom data and the periods of a classroom,
 * each returning an Either whose left side holds a Failure. The nested implementation builds its
 * Retrofit service proxies lazily and checks connectivity through the network handler before any
 * request. When online, it runs the HTTP call on the IO dispatcher, puts a body from a successful
 * response in Right, and hands error bodies and thrown exceptions to the handler to become a Left.
 * Both methods follow this same path, share only the Retrofit instance and the handler, and need
 * no call order.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VCPeriodPrinResponse
import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VirtualClassRoomPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.VCPeriod
import pe.com.priririo.cubicol.data.network.end_points.VirtualClassRoom
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IVirtualClassRoomEndPoints  {

    /**
     * The ten arguments go unchanged, in this order, to the VirtualClassRoom service, so their
     * order must match that interface's parameters.
     */
    suspend fun getClassRoom(action: String?, year: String?, system: String?,
                             admin: Boolean, roomAccess: Boolean, teacher: Boolean,
                             local: String?, user: String?, entity: String?, code: String?): Either<Failure, VirtualClassRoomPrinResponse>


    suspend fun getVCPeriod(action: String?, classroom: String?): Either<Failure, VCPeriodPrinResponse>

    /**
     * Network failures are returned as values: callers branch on Left or Right instead of catching
     * exceptions.
     */
    class IVirtualClassRoomEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) :
        IVirtualClassRoomEndPoints {

        // Each proxy is created on first access and then reused; Kotlin's default lazy is
        // synchronized, so concurrent first calls still build one instance.
        private val api by lazy { retrofit.create(VirtualClassRoom::class.java) }
        private val apiVCPeriod by lazy { retrofit.create(VCPeriod::class.java) }

        override suspend fun getClassRoom(
            action: String?,
            year: String?,
            system: String?,
            admin: Boolean,
            roomAccess: Boolean,
            teacher: Boolean,
            local: String?,
            user: String?,
            entity: String?,
            code: String?
        ): Either<Failure, VirtualClassRoomPrinResponse> {
            // Connectivity is checked only once, before the request; if the link drops mid-call,
            // the error surfaces through the catch below instead.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> try {
                    // The Either built inside this block becomes the value of the try, and
                    // anything thrown inside it propagates out to the catch.
                    withContext(Dispatchers.IO) {
                        val response = api.getVirtualClass(
                            action,
                            year,
                            system,
                            admin,
                            roomAccess,
                            teacher,
                            local,
                            user,
                            entity,
                            code
                        )
                        // A successful response without a body is treated as a server error
                        if (response.isSuccessful) {
                            val body = response.body()
                            if (body != null) {
                                Either.Right(body)
                            } else {
                                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        } else {
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    // Exceptions from the call or from body conversion are turned into a Failure
                    // by the handler instead of reaching the caller.
                    Either.Left(networkHandler.parseException(e))
                }
                // When offline, no request is made at all.
                false -> Either.Left(Failure.NoNetworkDetected)
            }
        }

        // Uses the same flow as getClassRoom, against the VCPeriod service with only two
        // arguments.
        override suspend fun getVCPeriod(action: String?, classroom: String?): Either<Failure, VCPeriodPrinResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> try {
                    withContext(Dispatchers.IO) {
                        val response = apiVCPeriod.getVCPeriod(action, classroom)
                        // A successful response without a body is treated as a server error
                        if (response.isSuccessful) {
                            val body = response.body()
                            if (body != null) {
                                Either.Right(body)
                            } else {
                                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        } else {
                            // On a non-2xx status, the error body is read once as a string, or
                            // passed as null when absent, and the handler builds the Failure from
                            // it.
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    Either.Left(networkHandler.parseException(e))
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }
        }

    }
}
