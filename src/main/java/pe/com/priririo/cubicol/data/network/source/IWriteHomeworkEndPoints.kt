/*
 * Requests homework-writing data from a Retrofit service, passing the user's role flags, year,
 * local, publication and aluCod, and returns an Either holding either a Failure or the parsed
 * response. When no network is reported, the request is skipped entirely. Otherwise it runs on the
 * IO dispatcher, and every outcome, including exceptions thrown during the call, comes back as a
 * value.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.writeHomework.WriteHomeworkMainResponse
import pe.com.priririo.cubicol.data.network.end_points.WriteHomework
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IWriteHomeworkEndPoints {
    suspend fun getWriteHomework(action: String?,
                                 user: String?,
                                 admin: Boolean,
                                 access_classroom: Boolean,
                                 teacher: Boolean,
                                 year: String?,
                                 local: String?,
                                 publication: String?,
                                 aluCod: String?): Either<Failure,WriteHomeworkMainResponse>
    class IWriteHomeworkEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler):
        IWriteHomeworkEndPoints {
        private val api:WriteHomework by lazy {
            retrofit.create(
                WriteHomework::class.java)
        }
        override suspend fun getWriteHomework(
            action: String?,
            user: String?,
            admin: Boolean,
            access_classroom: Boolean,
            teacher: Boolean,
            year: String?,
            local: String?,
            publication: String?,
            aluCod: String?
        ): Either<Failure, WriteHomeworkMainResponse> {
            // Without connectivity the request is never sent and the result is
            // Left(Failure.NoNetworkDetected).
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = api.getWriteHomework(
                            action,
                            user,
                            admin,
                            access_classroom,
                            teacher,
                            year,
                            local,
                            publication,
                            aluCod
                        )
                        // Only a successful status with a non-null body reaches Right; an empty
                        // successful reply or any non-2xx status falls through to Left.
                        val res = if(response.isSuccessful) response.body() else null
                        if (res != null) {
                            return@withContext Either.Right(res)
                        } else {
                            // The raw error body text, or null when the response has none, is
                            // handed to the network handler to build the Failure.
                            return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (e:Exception) {
                    println("### ERROR CALLSERVICE :${e.localizedMessage}")
                    // Any exception thrown while sending the request or reading the response is
                    // converted into a Failure by the handler instead of propagating to the
                    // caller.
                    return Either.Left(networkHandler.parseException(e))
                }
            } else {
                return Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
