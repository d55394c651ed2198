/*
 * One period's attendance total, with both period and total kept as nullable strings.
 */
package pe.com.priririo.cubicol.data.entity.response.attendanceAnnual

import com.google.gson.annotations.SerializedName

data class AttendanceAnnualNoteResponse(

        @SerializedName("periodo") val period: String?,
        @SerializedName("total") val total: String?

)
