/*
 * Top-level Gson homework response; rubricas is typed Any?, so Gson accepts any JSON shape there.
 */
package pe.com.priririo.cubicol.data.entity.response.showHomework

import com.google.gson.annotations.SerializedName

data class ShowHomeworkMainResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("datos")
    val datos: ShowHomeworkDataResponse?,
    @SerializedName("rubricas")
    val rubricas: Any?
)
