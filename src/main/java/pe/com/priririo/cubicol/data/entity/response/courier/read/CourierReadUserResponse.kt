package pe.com.priririo.cubicol.data.entity.response.courier.read

import com.google.gson.annotations.SerializedName

/**
 * Item "de", "para", "cc" y "cco" en Response de consumo de servicio
 * para el detalle del message
 */
data class CourierReadUserResponse(
    @SerializedName("usuario")
    val usuario: String?,
    @SerializedName("nombre")
    val nombre: String?
)
