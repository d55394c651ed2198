/*
 * Wraps the period list; a null list differs from an empty one.
 */
package pe.com.priririo.cubicol.domain.entity.virtualClassRoom

import androidx.annotation.Keep

@Keep
data class VCPeriodDataEntity(
    val periodos:List<VCPeriodEntity>?
)
