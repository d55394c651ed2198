/*
 * Wraps the session-start reply, a status string plus the client settings read from datos_cliente.
 */
package pe.com.priririo.cubicol.data.entity.response.init

import com.google.gson.annotations.SerializedName

class InitSessionResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("datos_cliente")
    val client: ClientResponse
)
