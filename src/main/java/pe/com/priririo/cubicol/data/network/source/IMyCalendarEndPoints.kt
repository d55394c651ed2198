/*
 * Loads a user's calendar from the MyCalendar Retrofit service and returns it as Either rather
 * than throwing. When the handler reports no network, the implementation returns
 * NoNetworkDetected. Otherwise it calls the service on the IO dispatcher, turns a 2xx body into
 * Right, and turns any error status or exception into a Left Failure built by NetworkHandler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.data.entity.response.calendar.MyCalendarMainResponse
import pe.com.priririo.cubicol.data.network.end_points.MyCalendar
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IMyCalendarEndPoints {

    suspend fun getCalendar(
        action : String,
        user : String,
        admin : Boolean,
        classroomAccess : Boolean,
        year : String,
        aluCod : String?
    ): Either<Failure, MyCalendarMainResponse>

    class IMyCalendarEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IMyCalendarEndPoints {

        // The proxy is created on the first getCalendar call and shared by all later calls.
        private val api by lazy {
            retrofit.create(
                MyCalendar::class.java
            )
        }

        override suspend fun getCalendar(
            action: String,
            user: String,
            admin: Boolean,
            classroomAccess: Boolean,
            year: String,
            aluCod: String?
        ): Either<Failure, MyCalendarMainResponse> {
            // The connectivity check runs before the switch to IO, and no request is made when it
            // returns false.
            return when (val isNetworkAvailable = networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            // All six arguments are forwarded in the same order, including the two
                            // booleans and an aluCod that may be null.
                            val response = api.getCalendar(action, user, admin, classroomAccess, year, aluCod)

                            when (response.isSuccessful) {
                                // A successful response without a body is reported as a server error
                                true -> response.body()?.let { Either.Right(it) }
                                    ?: Either.Left(
                                        networkHandler.getErrorMessageFromServer(
                                            response.errorBody()?.string()
                                        )
                                    )

                                // For an error status, the error body text is passed to
                                // getErrorMessageFromServer, and the Failure it returns becomes
                                // the Left; that text is null when the body is absent.
                                false -> Either.Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        // This return exits getCalendar directly with the Failure from
                        // parseException. Exceptions thrown on the IO dispatcher also reach this
                        // catch.
                        return Either.Left(networkHandler.parseException(exception))
                    }
                }
            }
        }
    }
}
