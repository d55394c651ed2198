package pe.com.priririo.cubicol.data.network.remote

import com.google.gson.JsonParser
import pe.com.priririo.cubicol.data.network.utils.ConnectionUtils
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException

class NetworkHandler(val networkUtils: ConnectionUtils) {

    /**
     * The server reports errors as {"status":"failure","log":"<message>"}; the log text becomes the
     * message. A body that is not such JSON is shown as it is, and no body at all gives None.
     */
    fun getErrorMessageFromServer(errorBody: String?): Failure {
        if (errorBody.isNullOrBlank()) return Failure.None
        val log = try {
            JsonParser.parseString(errorBody).asJsonObject.get("log")?.takeIf { it.isJsonPrimitive }?.asString
        } catch (e: Exception) {
            null
        }
        return Failure.ServerBodyError(log ?: errorBody)
    }

    fun parseException(exception: Exception): Failure = when (exception) {
        is SocketTimeoutException -> Failure.TimeOut
        is SSLException -> Failure.SSLError
        is IOException -> Failure.NetworkConnectionLostSuddenly
        is HttpException -> if (exception.code() == 401 || exception.code() == 403) Failure.UnauthorizedOrForbidden
            else Failure.ServiceUncaughtFailure(exception.message())
        else -> Failure.ServiceUncaughtFailure(exception.localizedMessage ?: exception.toString())
    }
}
