package pe.com.priririo.cubicol.data.entity.response.courier.move

import com.google.gson.annotations.SerializedName

/**
 * Item/Objeto "status" en Response de consumo de servicio
 * para mover message hacia el bandeja de destino
 */
data class CourierMoveMessagePrinResponse(
    @SerializedName("status")
    val status: String?
)
