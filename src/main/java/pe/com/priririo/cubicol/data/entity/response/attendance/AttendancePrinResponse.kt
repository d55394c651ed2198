/*
 * Holds the Gson-parsed attendance reply: a numperiodo value plus state and attendance record
 * lists, each nullable.
 */
package pe.com.priririo.cubicol.data.entity.response.attendance

import com.google.gson.annotations.SerializedName

class AttendancePrinResponse(
    @SerializedName("numperiodo") val numperiodo: String?,
    @SerializedName("estados") val stateResponses: List<StateResponse>?,
    @SerializedName("asistencia") val attendanceResponse: List<AttendanceResponse>?,
)
