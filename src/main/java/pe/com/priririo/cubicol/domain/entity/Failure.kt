/*
 * Lists the failures a repository call can give back. Fixed cases cover authorisation, network
 * loss, no network, SSL and timeout. Other cases carry a server message, a mapper exception or
 * uncaught text.
 */
package pe.com.priririo.cubicol.domain.entity

sealed class Failure {
    object UnauthorizedOrForbidden : Failure()
    object None : Failure()
    object NetworkConnectionLostSuddenly : Failure()
    object NoNetworkDetected : Failure()
    object SSLError : Failure()
    object TimeOut : Failure()
    data class ServerBodyError(val message: String) : Failure()
    data class DataToDomainMapperFailure(val mapperException: Exception) : Failure()
    data class ServiceUncaughtFailure(val uncaughtFailureMessage: String) : Failure()
}
