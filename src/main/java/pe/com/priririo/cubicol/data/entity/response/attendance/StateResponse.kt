/*
 * Describes one attendance state entry from the server JSON and converts it to a domain
 * AttendanceStateEntity.
 */
package pe.com.priririo.cubicol.data.entity.response.attendance

import com.google.gson.annotations.SerializedName
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity

class StateResponse(
    @SerializedName("b") val b: String?,
    @SerializedName("bt") val bt: String?,
    @SerializedName("estado") val estado: String?,
    @SerializedName("estdes") val estdes: String?,
    @SerializedName("g") val g: String?,
    @SerializedName("gt") val gt: String?,
    @SerializedName("hex") val hex: String?,
    @SerializedName("orden") val orden: String?,
    @SerializedName("r") val r: String?,
    @SerializedName("rt") val rt: String?,
) {
    /**
     * Copies all ten nullable fields into the domain entity by name, without parsing or
     * defaulting, so orden stays a raw string.
     */
    fun AttendanceStateDataToDomain()=AttendanceStateEntity(
        b=b,bt=bt, estado = estado, estdes = estdes, g = g,
        gt = gt, hex = hex, orden = orden, r = r, rt = rt
    )
}
