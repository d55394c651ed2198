/*
 * Top-level response pairing a status string with optional period data.
 */
package pe.com.priririo.cubicol.domain.entity.virtualClassRoom

import androidx.annotation.Keep

@Keep
data class VCPeriodPrinEntity(
    val status:String?,
    val datos:VCPeriodDataEntity?,
)
