/*
 * A data class of seven nullable string fields with no behaviour.
 */
package pe.com.priririo.cubicol.model

data class EventView (
    val publication: String?,
    val attach: String?,
    val name: String?,
    val typeFile: String?,
    val bytes: String?,
    val resend: String?,
    val route: String?
)
