package pe.com.priririo.cubicol.data.entity.response.courier.read

import com.google.gson.annotations.SerializedName

/**
 * Objeto principal Response de consumo de servicio
 * para el detalle del message
 */
data class CourierReadPrinResponse(
    @SerializedName("de")
    val de: List<CourierReadUserResponse>?,
    @SerializedName("para")
    val para: List<CourierReadUserResponse>?,
    @SerializedName("cc")
    val cc: List<CourierReadUserResponse>?,
    @SerializedName("cco")
    val cco: List<CourierReadUserResponse>?,
    @SerializedName("asunto")
    val asunto: String?,
    @SerializedName("mensaje")
    val mensaje: String?,
    @SerializedName("fecha")
    val fecha: String?,
    @SerializedName("url_foto_usuario")
    val urlFotoUsuario: String?,
    @SerializedName("adjuntos")
    val adjuntos: List<CourierAttachResponse>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("log")
    val log: String?
)
