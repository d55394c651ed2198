/*
 * Models one entry of a user menu, which may hold a nested list of entries of the same type. It
 * turns a Font Awesome class string into a bare icon name and turns r, g and b text components
 * into a hex colour. isExpanded is mutable display state.
 */
package pe.com.priririo.cubicol.model

data class RightUserMenuView(val option: String,
                        val desc: String,
                        val icon: String,
                        val subMenu: List<RightUserMenuView>?,
                        val r: String,
                        val g: String,
                        val b: String,
                        val secBg: String,
                        var isExpanded: Boolean = false){
    /**
     * The order of the replacements matters: fa-money is renamed before the generic fa- prefix is
     * stripped. For example, "fa fa-pencil-square-o" becomes "fa-pencil-square-o", then
     * "pencil-square-o", then "pencil-square", then "pen-square".
     */
    val finalIconName: String get() {
        return if (icon.isNotEmpty()) {
            icon.replace("fa ", "")
                .replace("fa fa-money", "money-bill-alt")
                .replace("fa-money", "money-bill-alt")
                .replace("fa-", "")
                .replace(Regex("-o(?=pen|$)"), "")
                .replace("-text", "")
                .replace("-download", "")
                .replace("-open-o", "")
                .replace("pencil", "pen")
                .replace("picture", "image")
                .replace("folderpen", "folder")
        } else {
            ""
        }
    }

    /**
     * Any empty component gives red. Otherwise each must parse as Int, e.g. "255", "128", "0"
     * gives "#FF8000".
     */
    val hexColor: String get() {
        return if (r.isEmpty() || g.isEmpty() || b.isEmpty()) {
            "#FF0000"
        } else {
            // A non-numeric component throws NumberFormatException.
            String.format("#%02X%02X%02X", r.toInt(), g.toInt(), b.toInt())
        }
    }

}
