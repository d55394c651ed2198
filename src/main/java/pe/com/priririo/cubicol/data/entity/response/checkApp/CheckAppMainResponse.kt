/*
 * Top-level app-check reply: a status string plus the nested datos object read as
 * CheckAppDataResponse.
 */
package pe.com.priririo.cubicol.data.entity.response.checkApp

import com.google.gson.annotations.SerializedName

data class CheckAppMainResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("datos") val datos: CheckAppDataResponse?
)
