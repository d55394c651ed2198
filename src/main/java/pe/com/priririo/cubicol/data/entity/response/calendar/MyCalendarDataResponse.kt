/*
 * Calendar payload: publications, the flgResponderPubExtemp flag read into flgResponderPubExTemp,
 * a date string and attendance states; missing keys stay null.
 */
package pe.com.priririo.cubicol.data.entity.response.calendar

import com.google.gson.annotations.SerializedName

data class MyCalendarDataResponse(
    @SerializedName("publicaciones") val publicaciones: List<MyCalendarPublicationResponse>?,
    @SerializedName("flgResponderPubExtemp") val flgResponderPubExTemp: Boolean?,
    @SerializedName("fecha") val fecha: String?,
    @SerializedName("estadosAsistencia") val estadoAsistencia: List<MyCalendarAttendanceStateResponse>?
)
