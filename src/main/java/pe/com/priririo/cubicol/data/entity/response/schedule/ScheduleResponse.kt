/*
 * Gson-mapped schedule entry; every field is nullable, so a missing JSON key leaves null instead
 * of failing.
 */
package pe.com.priririo.cubicol.data.entity.response.schedule

import com.google.gson.annotations.SerializedName

data class ScheduleResponse(
    @SerializedName("existe")
    val existe : Boolean?,
    @SerializedName("tipo")
    val tipo : String?,
    @SerializedName("ruta")
    val ruta : String?
)
