/*
 * Gson maps a JSON status and log pair into nullable strings.
 */
package pe.com.priririo.cubicol.data.entity.response.selectSon

import com.google.gson.annotations.SerializedName

data class SelectSonPrinResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("log")
    val log: String?
)
