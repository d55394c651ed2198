/*
 * Gson model of the recovery-pass reply, in which both status and log may be null.
 */
package pe.com.priririo.cubicol.data.entity.response.recoveryPass

import com.google.gson.annotations.SerializedName

data class RecoveryPassResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("log")
    val log: String?
)
