/*
 * Top-level Gson envelope for the edit-homework call, holding a status, the nested data block and
 * a log, all nullable.
 */
package pe.com.priririo.cubicol.data.entity.response.editHomework

import com.google.gson.annotations.SerializedName

data class EditHomeworkMainResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("datos")
    val datos: EditHomeworkDataResponse?,
    @SerializedName("log")
    val log: String?
)
