/*
 * Pairs a nullable status with a nullable log string; either may be absent.
 */
package pe.com.priririo.cubicol.domain.entity.updateVersion

import androidx.annotation.Keep

@Keep
data class UpdateVersionMainEntity(
    val status:String?,
    val log: String?
)
