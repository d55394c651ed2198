/*
 * Gson model of a reply whose only field is the token string.
 */
package pe.com.priririo.cubicol.data.entity.response.token

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("token") val token: String
)
