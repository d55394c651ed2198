/*
 * Wraps the mensajes list, which stays null when the JSON omits that key.
 */
package pe.com.priririo.cubicol.data.entity.response.courier

import com.google.gson.annotations.SerializedName

data class CourierResponse(
    @SerializedName("mensajes")
    val mensajes : List<MessageResponse>?
)
