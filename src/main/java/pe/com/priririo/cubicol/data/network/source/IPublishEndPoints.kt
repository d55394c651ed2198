/*
 * Fetches publications from a remote service and returns either a Failure or the parsed
 * PublishPrinResponse, so callers never see a raw Retrofit Response. The nested implementation
 * checks connectivity first, then runs the request on the IO dispatcher. A non-success status or
 * an empty body is turned into a Failure by the network handler, and so is any exception raised
 * while calling or reading.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.publish.PublishPrinResponse
import pe.com.priririo.cubicol.data.network.end_points.Publish
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IPublishEndPoints {

    suspend fun getPublish(
        action: String?,
        user: String?,
        profile: String?,
        entity: String?,
        code: String?,
        year: String?,
        admin: Boolean,
        roomAccess: Boolean,
        teacher: Boolean,
        limit: Int,
        offset: String?,
        local: String?,
        origin: String?,
        classroom: String?,
        course: String?,
        group: String?,
        period: String?,
        unit: String?,
        session: String?,
        alucod: String?,
        type: String?,
        publication: String?
    ): Either<Failure, PublishPrinResponse>


    class IPublishEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IPublishEndPoints {
        // The Retrofit service proxy is built only once, on the first call, not when the object is
        // constructed.
        private val api by lazy { retrofit.create(Publish::class.java) }
        override suspend fun getPublish(
            action: String?,
            user: String?,
            profile: String?,
            entity: String?,
            code: String?,
            year: String?,
            admin: Boolean,
            roomAccess: Boolean,
            teacher: Boolean,
            limit: Int,
            offset: String?,
            local: String?,
            origin: String?,
            classroom: String?,
            course: String?,
            group: String?,
            period: String?,
            unit: String?,
            session: String?,
            alucod: String?,
            type: String?,
            publication: String?
        ): Either<Failure, PublishPrinResponse> {
            // With no connectivity, no request is made and the result is always
            // Failure.NoNetworkDetected.
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    // Each return@withContext leaves the block with an Either, which becomes the
                    // value of the try expression and so the method's result.
                    withContext(Dispatchers.IO) {
                        // All arguments go to the endpoint in the same order as declared,
                        // including nulls and the three flags.
                        val response = api.getPublish(action,user, profile, entity, code, year, admin, roomAccess, teacher,limit,offset,local,origin, classroom,course, group, period,unit, session, alucod, type, publication)
                        if (!response.isSuccessful) {
                            // For a non-2xx status, the handler builds the Failure from the error
                            // body text, or from null if there is no error body.
                            return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            // A 2xx response with no body, such as a 204, still gives a Left;
                            // Retrofit's errorBody() is null on success, so the handler receives
                            // null here.
                            response.body()?.let { body ->
                                return@withContext Either.Right(body)
                            } ?: run {
                                return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // The message is printed to standard output before the exception is mapped to
                    // a Failure, so the failure is logged as well as returned.
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    Either.Left(networkHandler.parseException(exception))
                }
            } else
                Either.Left(Failure.NoNetworkDetected)
        }
    }
}
