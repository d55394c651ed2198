/*
 * Holds three nullable strings, so any field may be absent.
 */
package pe.com.priririo.cubicol.domain.entity.checkApp

data class CheckAppDataEntity(
    val version_code: String?,
    val url: String?,
    val mensaje: String?
)
