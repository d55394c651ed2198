/*
 * Top-level response pairing a status string with optional session data.
 */
package pe.com.priririo.cubicol.domain.entity.virtualClassRoom

import androidx.annotation.Keep

@Keep
data class VCSessionPrinEntity(
    val status:String?,
    val datos:VCSessionDataEntity?,
)
