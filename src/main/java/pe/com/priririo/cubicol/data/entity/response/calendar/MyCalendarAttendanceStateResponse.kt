/*
 * One attendance state in the calendar reply; unlike StateResponse, its description key is
 * estadodes, and every field is a nullable string.
 */
package pe.com.priririo.cubicol.data.entity.response.calendar

import com.google.gson.annotations.SerializedName

data class MyCalendarAttendanceStateResponse(
    @SerializedName("estado") val estado: String?,
    @SerializedName("estadodes") val estadodes: String?,
    @SerializedName("r") val r: String?,
    @SerializedName("g") val g: String?,
    @SerializedName("b") val b: String?,
    @SerializedName("rt") val rt: String?,
    @SerializedName("gt") val gt: String?,
    @SerializedName("bt") val bt: String?
)
