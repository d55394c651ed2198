/*
 * Answers that check through the platform ConnectivityManager, taken from the injected Context. It
 * uses a different platform path depending on the API level, and turns any exception into false.
 */
package pe.com.priririo.cubicol.data.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log

class ConnectionUtilsImpl(private val applicationContext: Context)
    : ConnectionUtils {

    override fun isNetworkAvailable(): Boolean {
        try {
            val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23 and up, the active Network and its NetworkCapabilities are used; a missing
            // network or missing capabilities returns false straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork ?: return false
                val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
                // Only the transport type is tested, not whether the link actually reaches the
                // internet. For example, a Wi-Fi network with no internet still yields true, while
                // a network whose only transport is Bluetooth yields false.
                return when {
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else {
                // Below API 23, the older NetworkInfo is used; a null active network yields false.
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                return activeNetworkInfo?.isConnected ?: false
            }
        } catch (e: java.lang.Exception) {
            Log.e("NetworkUtils", "Exception happened: " + e.message)
            return false
        }
    }
}
