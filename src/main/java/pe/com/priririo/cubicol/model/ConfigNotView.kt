/*
 * Describes one notification type's name, icon, state and colour, and turns the icon and colour
 * into forms ready for display.
 */
package pe.com.priririo.cubicol.model

data class ConfigNotView(
    val type: String?,
    val typeName: String?,
    val icon: String?,
    var state: String?,
    val r: String?, //Rojo
    val g: String?, //Verde
    val b: String?, //Azul
    val colorSBG: String //Color de fondo
) {
    /**
     * Strips the "fa" prefixes and some suffixes. For example, "fa fa-folder-open-o" loses "fa "
     * and "fa-", then the regex removes both "-o" to give "folderpen", which ends as "folder".
     */
    val finalIconName: String
        get() = icon?.replace("fa ", "")
            ?.replace("fa-", "")
            ?.replace(Regex("-o(?=pen|$)"), "")
            ?.replace("-text", "")
            ?.replace("-download", "")
            ?.replace("-open-o", "")
            ?.replace("pencil", "pen")
            ?.replace("picture", "image")
            ?.replace("folderpen", "folder")
            ?: ""

    /**
     * Formats the components as two-digit uppercase hex, so 255, 0, 16 gives "#FF0010". A
     * component that isn't numeric throws.
     */
    val hexColor: String
        get() = String.format("#%02X%02X%02X", r?.toInt(), g?.toInt(), b?.toInt())

}
