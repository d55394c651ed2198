/*
 * Gson fills the nullable status and log strings from the matching JSON keys, and any key the JSON
 * lacks stays null.
 */
package pe.com.priririo.cubicol.data.entity.response.updateVersion

import com.google.gson.annotations.SerializedName

data class UpdateVersionMainResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("log")
    val log: String?
)
