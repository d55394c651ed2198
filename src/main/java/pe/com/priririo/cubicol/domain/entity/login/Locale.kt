/*
 * Holds three nullable strings; DatosEntity.locales carries a list of these.
 */
package pe.com.priririo.cubicol.domain.entity.login

data class Locale(
    val local: String?,
    val defecto: String?,
    val nombre: String?
)
