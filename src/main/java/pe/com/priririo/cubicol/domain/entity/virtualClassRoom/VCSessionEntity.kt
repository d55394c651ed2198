/*
 * Describes one session. Every field, including both dates, is a nullable string, so callers must
 * null-check it and parse it themselves.
 */
package pe.com.priririo.cubicol.domain.entity.virtualClassRoom

import androidx.annotation.Keep

@Keep
data class VCSessionEntity(
    val salon:String?,
    val curso:String?,
    val grupo:String?,
    val periodo:String?,
    val unidad:String?,
    val sesion:String?,
    val titulo:String?,
    val fecini:String?,
    val fecfin:String?,
)
