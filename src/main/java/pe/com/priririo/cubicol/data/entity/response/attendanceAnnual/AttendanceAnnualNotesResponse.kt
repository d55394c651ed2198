/*
 * One annual attendance row: estDes, hex and the r, g, b strings, plus a string-keyed notes map of
 * AttendanceAnnualNoteResponse entries, all nullable.
 */
package pe.com.priririo.cubicol.data.entity.response.attendanceAnnual

import com.google.gson.annotations.SerializedName

class AttendanceAnnualNotesResponse(
        @SerializedName("estdes") val estDes: String?,
        @SerializedName("hex") val hex: String?,
        @SerializedName("r") val r: String?,
        @SerializedName("g") val g: String?,
        @SerializedName("b") val b: String?,
        @SerializedName("notas") val notes: Map<String, AttendanceAnnualNoteResponse>?
)
