/*
 * Top-level online class result: a nullable status and nullable datos, so callers must null-check
 * both.
 */
package pe.com.priririo.cubicol.domain.entity.onlineClass

data class OnlineClassPrinEntity(
    val status: String?,
    val datos: OnlineClassDataEntity?
)
