/*
 * Holds one period's conduct note, so that each column getter shows the note only when its own
 * period matches ("1" to "4", or "0" for nF) and shows "- -" otherwise.
 */
package pe.com.priririo.cubicol.model

data class ConductAnnualNotesView(
    val period: String?,
    val note: String?
) {

    val n1F: String
        get() = if(period == "1")
            /**
             * A null note still shows "- -", even when the period matches.
             */
            note ?: "- -"
        else
            "- -"

    val n2F: String
        get() = if(period == "2")
            note ?: "- -"
        else
            "- -"

    val n3F: String
        get() = if(period == "3")
            note ?: "- -"
        else
            "- -"

    val n4F: String
        get() = if(period == "4")
            note ?: "- -"
        else
            "- -"

    val nF: String
        get() = if(period == "0")
            note ?: "- -"
        else
            "- -"
}
