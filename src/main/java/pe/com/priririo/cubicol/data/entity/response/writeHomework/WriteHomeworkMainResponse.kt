/*
 * Gson model of a homework-write reply: a status, the nested data object and a log string.
 */
package pe.com.priririo.cubicol.data.entity.response.writeHomework

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class WriteHomeworkMainResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("datos") val datos: WriteHomeworkDataResponse?,
    @SerializedName("log") val log: String?
)
