/*
 * Fetches homework data over Retrofit and returns it as an Either, so callers get a
 * ShowHomeworkMainResponse or a Failure instead of an exception. The implementation checks
 * connectivity through the network handler first. It then runs the request on the IO dispatcher. A
 * successful body becomes Right; an error response, an empty body or a thrown exception becomes
 * Left through the handler's helpers. The Retrofit service proxy is built once and reused for
 * later calls.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.showHomework.ShowHomeworkMainResponse
import pe.com.priririo.cubicol.data.network.end_points.ShowHomework
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IShowHomeworkEndPoints {

    suspend fun getShowHomework(action: String,
                                user: String,
                                admin: Boolean,
                                access_classroom: Boolean,
                                teacher: Boolean,
                                year: String,
                                local: String,
                                publication: String,
                                aluCod: String?): Either<Failure, ShowHomeworkMainResponse>

    class IShowHomeworkEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IShowHomeworkEndPoints {

        // Built lazily, so the Retrofit proxy is created only when the first request runs and is
        // then shared by every later call on this instance.
        private val api: ShowHomework by lazy {
            retrofit.create(ShowHomework::class.java)
        }

        override suspend fun getShowHomework(
            action: String,
            user: String,
            admin: Boolean,
            access_classroom: Boolean,
            teacher: Boolean,
            year: String,
            local: String,
            publication: String,
            aluCod: String?
        ): Either<Failure, ShowHomeworkMainResponse> {
            // With no connectivity the request is never sent, and the caller gets
            // NoNetworkDetected straight away.
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response =
                            api.getShowHomework(
                                action,
                                user, admin, access_classroom, teacher, year, local, publication, aluCod
                            )
                        if (response.isSuccessful) {
                            // A successful status can still carry a null body, so that case falls
                            // back to the error-body parser and the caller still gets a Left
                            // rather than a Right holding null.
                            response.body()?.let { Either.Right(it) }
                                ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    // Exceptions thrown by the request, by switching to IO or by the error parser
                    // are mapped to a Failure here, so Exception subclasses reach the caller only
                    // as a Left.
                    Either.Left(networkHandler.parseException(e))
                }
            } else
                Either.Left(Failure.NoNetworkDetected)
        }

    }
}
