/*
 * Wraps the statistics reply. The notas JSON array decodes into a list of StatisticsNotesResponse
 * rows, and the list is null when the key is absent.
 */
package pe.com.priririo.cubicol.data.entity.response.qualification2.statistics

import com.google.gson.annotations.SerializedName

data class StatisticsPrinResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("numperiodo")
    val numperiodo: String?,
    @SerializedName("notas")
    val notes: List<StatisticsNotesResponse>?,
)
