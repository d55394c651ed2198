/*
 * Top-level annual attendance reply: JSON numperiodo lands in status, and notes maps string keys
 * to AttendanceAnnualNotesResponse rows.
 */
package pe.com.priririo.cubicol.data.entity.response.attendanceAnnual

import com.google.gson.annotations.SerializedName

data class AttendanceAnnualPrinResponse(
        @SerializedName("numperiodo") val status: String?,
        @SerializedName("notas") val notes: Map<String, AttendanceAnnualNotesResponse>?
)
