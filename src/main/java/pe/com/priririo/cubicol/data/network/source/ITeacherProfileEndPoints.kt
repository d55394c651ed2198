/*
 * Requests a teacher profile for the given action, employee code and classroom, and returns it as
 * an Either: Right holds the TeacherProfilePrinResponse, Left a Failure. NetworkHandler is
 * consulted before the call and builds the Failure for error responses and exceptions.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.teacherProfile.TeacherProfilePrinResponse
import pe.com.priririo.cubicol.data.network.end_points.TeacherProfile
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ITeacherProfileEndPoints {

    suspend fun getTeacherProfile(
        action: String?,
        empCod: String?,
        classroom: String?
    ): Either<Failure, TeacherProfilePrinResponse>

    class ITeacherProfileEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ITeacherProfileEndPoints {
        // The Retrofit service proxy is created on first use and reused by later calls on the same
        // instance.
        val api by lazy { retrofit.create(TeacherProfile::class.java) }

        override suspend fun getTeacherProfile(
            action: String?,
            empCod: String?,
            classroom: String?
        ): Either<Failure, TeacherProfilePrinResponse> {
            // With no network the request is never sent and the caller gets NoNetworkDetected at
            // once.
            if (!networkHandler.networkUtils.isNetworkAvailable()) {
                return Either.Left(Failure.NoNetworkDetected)
            }
            try {
                return withContext(Dispatchers.IO) {
                    val response =
                        api.getTeacherProfile(action = action, empCod = empCod, classroom = classroom)

                        if (response.isSuccessful) {
                            // A successful response with a null body does not return here; like a
                            // non-successful response, it falls through to the Left built from the
                            // error body.
                            response.body()?.let {
                                return@withContext Either.Right(it)
                            }
                        }

                    Either.Left(
                        networkHandler.getErrorMessageFromServer(
                            response.errorBody()?.string()
                        )
                    )
                }
            } catch (e: Exception) {
                // Any Exception from the request or from reading the error body is printed to
                // stdout and converted into a Failure by parseException.
                println("### ERROR CALLSERVICE :${e.localizedMessage}")
                return Either.Left(networkHandler.parseException(e))
            }
        }
    }
}
