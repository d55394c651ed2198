/*
 * Gson fills this from a reply with recipient lists, attachments, asunto, mensaje and status; a
 * key missing from the JSON leaves its field null, not an empty list.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.write

import com.google.gson.annotations.SerializedName
import pe.com.priririo.cubicol.data.entity.response.courier.read.CourierAttachResponse
import pe.com.priririo.cubicol.data.entity.response.courier.read.CourierReadUserResponse

data class CourierWritePrinResponse(
    @SerializedName("para") val para: List<CourierReadUserResponse>?,
    @SerializedName("cc") val cc: List<CourierReadUserResponse>?,
    @SerializedName("cco") val cco: List<CourierReadUserResponse>?,
    @SerializedName("adjuntos") val adjuntos: List<CourierAttachResponse>?,
    @SerializedName("asunto") val asunto: String?,
    @SerializedName("mensaje") val mensaje: String?,
    @SerializedName("status") val status: String?
)
