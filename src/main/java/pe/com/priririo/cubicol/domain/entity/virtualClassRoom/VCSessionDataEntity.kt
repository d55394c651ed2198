/*
 * Wraps the session list; null means no list was provided.
 */
package pe.com.priririo.cubicol.domain.entity.virtualClassRoom

import androidx.annotation.Keep

@Keep
data class VCSessionDataEntity(
    val sesiones:List<VCSessionEntity>?
)
