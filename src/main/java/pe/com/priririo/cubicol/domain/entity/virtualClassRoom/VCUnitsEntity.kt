/*
 * Describes one unit within a period, with its dates kept as unparsed strings.
 */
package pe.com.priririo.cubicol.domain.entity.virtualClassRoom

import androidx.annotation.Keep

@Keep
data class VCUnitsEntity(
    val unidad:String?,
    val descripcion:String?,
    val fecini:String?,
    val fecfin:String?
)
