/*
 * Fetches a student's qualifications for a year and entity, and returns either a Failure or the
 * parsed QualificationPrinResponse2. It follows the same steps as the publications source: it
 * checks connectivity, calls the lazily created Retrofit service on the IO dispatcher, and maps
 * error statuses, empty bodies and thrown exceptions through the network handler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.qualification2.QualificationPrinResponse2
import pe.com.priririo.cubicol.data.network.end_points.Qualification
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IQualificationEndPoints {

    suspend fun getQualification(
        action: String?,
        year: String?,
        aluCod: String?,
        entity: String?
    ): Either<Failure, QualificationPrinResponse2>


    class IQualificationEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IQualificationEndPoints {
        private val api by lazy { retrofit.create(Qualification::class.java) }
        override suspend fun getQualification(
            action: String?,
            year: String?,
            aluCod: String?,
            entity: String?
        ): Either<Failure, QualificationPrinResponse2> {
            // Offline calls skip the request entirely and return Failure.NoNetworkDetected.
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        // The four values are passed through unchanged and in the same order;
                        // nulls are not checked here.
                        val response = api.getQualification(action, year, aluCod,entity)
                        if (!response.isSuccessful) {
                            return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            // An empty body on a 2xx response is still reported as a Left;
                            // errorBody() is null on success, so the handler gets null.
                            response.body()?.let { body ->
                                return@withContext Either.Right(body)
                            } ?: run {
                                return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // The exception is logged to standard output, and then the handler turns it
                    // into the returned Failure.
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    Either.Left(networkHandler.parseException(exception))
                }
            } else
                Either.Left(Failure.NoNetworkDetected)
        }
    }
}
