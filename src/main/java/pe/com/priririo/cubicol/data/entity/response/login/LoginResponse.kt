/*
 * Holds the login reply: status, log, and person data under datos, all optional.
 */
package pe.com.priririo.cubicol.data.entity.response.login

import com.google.gson.annotations.SerializedName

class LoginResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("datos")
    val people: PopleResponse?,
    @SerializedName("log")
    val log: String?
)
