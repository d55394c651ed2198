/*
 * Gson model of the reply's data object, holding one nullable boolean flag.
 */
package pe.com.priririo.cubicol.data.entity.response.writeHomework

import com.google.gson.annotations.SerializedName

data class WriteHomeworkDataResponse(
    @SerializedName("flgRespuesta") val flgRespuesta: Boolean?,
)
