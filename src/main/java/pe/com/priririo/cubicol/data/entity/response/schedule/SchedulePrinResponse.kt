/*
 * Gson-mapped wrapper holding a nullable ScheduleResponse read from the "horario" key.
 */
package pe.com.priririo.cubicol.data.entity.response.schedule

import com.google.gson.annotations.SerializedName

data class SchedulePrinResponse(
    @SerializedName("horario")
    val horario : ScheduleResponse?
)
