/*
 * Groups a conduct description with its list of per-period notes and an expanded flag, and picks
 * each period's note out of that list.
 */
package pe.com.priririo.cubicol.model

data class ConductAnnualView(
    val description: String?,
    val notes: List<ConductAnnualNotesView>?,
    var isExpanded: Boolean = false
) {

    /**
     * Takes the first entry whose period equals "1", ignoring case; a null list, no match or a
     * null note gives "- -". The other getters do the same for "2" to "4" and "0".
     */
    val n1F: String
        get() = notes?.firstOrNull { it.period.equals("1", true) }?.note ?: "- -"

    val n2F: String
        get() = notes?.firstOrNull { it.period.equals("2", true) }?.note ?: "- -"

    val n3F: String
        get() = notes?.firstOrNull { it.period.equals("3", true) }?.note ?: "- -"

    val n4F: String
        get() = notes?.firstOrNull { it.period.equals("4", true) }?.note ?: "- -"

    val nF: String
        get() = notes?.firstOrNull { it.period.equals("0", true) }?.note ?: "- -"

}
