/*
 * Holds one incidence record and builds display strings from it: a dashed date, a 12-hour time
 * with AM/PM, the two combined, and a hex color from r, g, b.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat

data class IncidenceView(
    val empName: String?,
    val date: String?,
    val hour: String?,
    val type: String?,
    val typeDesc: String?,
    val description: String?,
    val urlPhoto: String?,
    val priBGColor: String,
    val secBGColor: String,
    val r: String?,
    val g: String?,
    val b: String?
) {

    val parserDate get() = date.orEmpty().replace("/", " - ")

    val finalHour: String
        get() {
            if (hour.isNullOrEmpty()) return ""
            val dtf = SimpleDateFormat("HH:mm:ss")
            val dat1 = SimpleDateFormat("hh:mm")
            val hour1 = dat1.parse(hour)
            val d2 = dtf.parse(hour)

            // Example: "14:30:00" formats as "02:30" with hour 14, giving "02:30 PM".
            return if (d2.hours >= 12) "${dat1.format(hour1)} PM" else "${dat1.format(hour1)} AM"
        }

    val finalDate: String get() = "$parserDate / $finalHour"

    /**
     * Empty when any channel is missing; for example, r=255, g=0, b=16 gives "#FF0010".
     */
    val hexColor: String
        get() = if (r.isNullOrEmpty() || g.isNullOrEmpty() || b.isNullOrEmpty()) ""
            else String.format("#%02X%02X%02X", r?.toInt(), g?.toInt(), b?.toInt())
}
