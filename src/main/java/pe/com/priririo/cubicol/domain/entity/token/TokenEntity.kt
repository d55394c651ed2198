/*
 * Holds a single token string; @Keep keeps the class and its field names through code shrinking.
 */
package pe.com.priririo.cubicol.domain.entity.token

import androidx.annotation.Keep

@Keep
data class TokenEntity(
    val token:String
)
