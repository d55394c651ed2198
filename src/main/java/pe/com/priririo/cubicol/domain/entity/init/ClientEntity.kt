/*
 * Holds one client's settings as an immutable data class: its identifiers, several endpoint URLs,
 * image fields and colour strings, where every field is nullable.
 */
package pe.com.priririo.cubicol.domain.entity.init

/**
 * Equality, hashCode, toString and copy all use every constructor property, so callers must handle
 * null for each field.
 */
data class ClientEntity(
    val cliCod: String?,
    val id: String?,
    val alias: String?,
    val url: String?,
    val urlLoginWebView: String?,
    val urlInitWebView: String?,
    val urlExitSession: String?,
    val urlWebservice: String?,
    val urlApi: String?,
    val escudo: String?,
    val logo: String?,
    val color1: String?,
    val color2: String?,
    val color3: String?,
    val color4: String?,
    val color5: String?,
    val color6: String?,
    val colorPrimaryBackground: String?,
    val colorPrimaryLetter: String?,
    val colorSecondaryBackground: String?,
    val colorSecondaryLetter: String?,
    val colorTertiaryBackground: String?,
    val colorTertiaryLetter: String?
)
