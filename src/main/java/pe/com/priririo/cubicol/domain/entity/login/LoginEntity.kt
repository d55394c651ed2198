/*
 * Wraps a status, an optional DatosEntity and a log string, all nullable.
 */
package pe.com.priririo.cubicol.domain.entity.login

data class LoginEntity(
    val status: String?,
    val datosEntity: DatosEntity?,
    val log: String?
)
