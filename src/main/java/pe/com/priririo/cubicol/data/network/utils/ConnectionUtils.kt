/*
 * Declares one yes/no check for whether a network connection is currently available.
 */
package pe.com.priririo.cubicol.data.network.utils

interface ConnectionUtils {
    fun isNetworkAvailable(): Boolean
}
