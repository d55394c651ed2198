/*
 * Maps one attendance record from the server JSON into a domain AttendanceEntity; Gson fills the
 * nullable fields by their annotated JSON keys.
 */
package pe.com.priririo.cubicol.data.entity.response.attendance

import com.google.gson.annotations.SerializedName
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity

class AttendanceResponse(
    @SerializedName("b") val b: String?,
    @SerializedName("bt") val bt: String?,
    @SerializedName("estado") val estado: String?,
    @SerializedName("estaprob") val estaprob: String?,
    @SerializedName("estdes") val estdes: String?,
    @SerializedName("fecha") val fecha: String?,
    @SerializedName("g") val g: String?,
    @SerializedName("gt") val gt: String?,
    @SerializedName("hex") val hex: String?,
    @SerializedName("horing") val horing: String?,
    @SerializedName("horsal") val horsal: String?,
    @SerializedName("justificacion") val justificacion: String?,
    @SerializedName("observa") val observa: String?,
    @SerializedName("observajust") val observajust: String?,
    @SerializedName("periodo") val periodo: String?,
    @SerializedName("r") val r: String?,
    @SerializedName("rt") val rt: String?,
) {
    /**
     * Passes each of the seventeen fields by name without parsing or defaulting, so a key missing
     * from the JSON stays null in the domain entity, and a field added to this class is carried
     * over only if it is also passed here.
     */
    fun AttendanceDataToDomain() = AttendanceEntity(
        b=b,bt=bt, estado = estado, estaprob = estaprob,
        estdes = estdes, fecha = fecha, g = g, gt = gt, hex = hex,
        horing = horing, horsal = horsal, justificacion = justificacion,
        observa = observa, observajust = observajust, periodo = periodo,
        r = r, rt = rt
    )
}
