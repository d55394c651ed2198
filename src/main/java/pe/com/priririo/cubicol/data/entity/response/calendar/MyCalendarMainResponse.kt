/*
 * Outer calendar reply wrapping a status string and the nullable datos payload.
 */
package pe.com.priririo.cubicol.data.entity.response.calendar

import com.google.gson.annotations.SerializedName

data class MyCalendarMainResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("datos") val datos: MyCalendarDataResponse?
)
