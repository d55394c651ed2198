/*
 * One calendar date string with its MyCalendarActivityResponse entries under the act key.
 */
package pe.com.priririo.cubicol.data.entity.response.calendar

import com.google.gson.annotations.SerializedName

data class MyCalendarPublicationResponse(
    @SerializedName("date") val date: String?,
    @SerializedName("act") val act: List<MyCalendarActivityResponse>?
)
