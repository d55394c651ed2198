/*
 * Holds one row of note values for a statistics list, with mutable isExpanded display state. Each
 * getter returns "- -" in place of a null or empty value, so the caller always gets text to show.
 */
package pe.com.priririo.cubicol.model

class StatisticsNoteView(val description: String?, val n1: String?, val n2: String?,
                         val n3: String?, val n4: String?, val na: String?,
                         var isExpanded: Boolean = false)
{
    /**
     * The val property smart-casts to String after the isNullOrEmpty check. Null or "" gives "-
     * -", and "15" gives "15".
     */
    fun getN1F(): String {
        return if (n1.isNullOrEmpty()) {
            "- -"
        } else {
            n1
        }
    }

    fun getN2F(): String {
        return if (n2.isNullOrEmpty()) {
            "- -"
        } else {
            n2
        }
    }

    fun getN3F(): String {
        return if (n3.isNullOrEmpty()) {
            "- -"
        } else {
            n3
        }
    }

    fun getN4F(): String {
        return if (n4.isNullOrEmpty()) {
            "- -"
        } else {
            n4
        }
    }

    fun getNaF(): String {
        return if (na.isNullOrEmpty()) {
            "- -"
        } else {
            na
        }
    }
}
