/*
 * Pairs a nullable status string with a nullable CheckAppDataEntity payload.
 */
package pe.com.priririo.cubicol.domain.entity.checkApp

data class CheckAppMainEntity (
    val status: String?,
    val datos: CheckAppDataEntity?
)
