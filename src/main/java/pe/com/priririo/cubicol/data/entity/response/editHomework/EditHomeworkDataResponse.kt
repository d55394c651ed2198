/*
 * Gson parses the data block of an edit-homework response into this class, taking the attachment
 * type from the show-homework package so both responses share it.
 */
package pe.com.priririo.cubicol.data.entity.response.editHomework

import com.google.gson.annotations.SerializedName
import pe.com.priririo.cubicol.data.entity.response.showHomework.ShowHomeworkAttachResponse

/**
 * Both fields are nullable, so a missing key or a JSON null gives null here.
 */
data class EditHomeworkDataResponse(
    @SerializedName("datosRespuesta")
    val datosRespuesta: EditHomeworkDataResResponse?,
    @SerializedName("adjuntosRespuesta")
    val adjuntosRespuesta: List<ShowHomeworkAttachResponse>?
)
