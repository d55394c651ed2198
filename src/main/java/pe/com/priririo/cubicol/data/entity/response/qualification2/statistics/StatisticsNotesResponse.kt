/*
 * Holds one statistics row decoded by Gson: a descripcion plus the n1 to n4 and na values, all
 * kept as nullable strings and not parsed to numbers here.
 */
package pe.com.priririo.cubicol.data.entity.response.qualification2.statistics

import com.google.gson.annotations.SerializedName

data class StatisticsNotesResponse(
    @SerializedName("descripcion")
    val description: String?,
    @SerializedName("n1")
    val n1: String?,
    @SerializedName("n2")
    val n2: String?,
    @SerializedName("n3")
    val n3: String?,
    @SerializedName("n4")
    val n4: String?,
    @SerializedName("na")
    val na: String?,
)
