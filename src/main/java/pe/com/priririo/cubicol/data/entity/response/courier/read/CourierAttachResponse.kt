package pe.com.priririo.cubicol.data.entity.response.courier.read

import com.google.gson.annotations.SerializedName

/**
 * Item "adjuntos" en Response de consumo de servicio
 * para el detalle del message
 */
data class CourierAttachResponse(
    @SerializedName("publicacion")
    val publicacion: String?,
    @SerializedName("adjunto")
    val adjunto: String?,
    @SerializedName("nombre")
    val nombre: String?,
    @SerializedName("mime")
    val mime: String?,
    @SerializedName("bytes")
    val bytes: String?
)
