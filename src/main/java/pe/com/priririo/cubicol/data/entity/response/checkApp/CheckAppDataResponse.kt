/*
 * Gson maps the app-check JSON keys version_code, url and mensaje onto nullable strings, left null
 * when absent.
 */
package pe.com.priririo.cubicol.data.entity.response.checkApp

import com.google.gson.annotations.SerializedName

data class CheckAppDataResponse (
    @SerializedName("version_code") val versionCode: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("mensaje") val mensaje: String?
)
