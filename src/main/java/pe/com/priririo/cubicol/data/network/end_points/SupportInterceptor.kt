/*
 * OkHttp interceptor that adds a Bearer Authorization header, built from the stored access token,
 * to each request.
 */
package pe.com.priririo.cubicol.data.network.end_points

import okhttp3.Interceptor
import okhttp3.Response
import pe.com.priririo.cubicol.data.preferences.SecurePreferences

class SupportInterceptor(private val preferences: SecurePreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = preferences.getAccesToken()
        // With no saved token, whether null or empty, the request goes out unchanged.
        if (token.isNullOrEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
