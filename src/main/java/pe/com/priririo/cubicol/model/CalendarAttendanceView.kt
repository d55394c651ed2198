/*
 * Attendance state with two sets of colour components as strings, each turned into an uppercase
 * #RRGGBB code with a shared fallback.
 */
package pe.com.priririo.cubicol.model

data class CalendarAttendanceView(
    val estado: String?,
    val estadodes: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val rt: String?,
    val gt: String?,
    val bt: String?
){
    val hexColor: String
    get() {
        // The fallback colour is used when any of the three components is null or empty.
        if (r.isNullOrEmpty() || g.isNullOrEmpty() || b.isNullOrEmpty()) {
            return "#C24747"
        }
        // Each component is parsed with toInt and printed as two hex digits, so 255, 128, 0 gives
        // #FF8000; non-numeric text throws.
        return String.format("#%02X%02X%02X", r?.toInt(), g?.toInt(), b?.toInt())
    }

    val hexColorString: String
    get() {
        if (rt.isNullOrEmpty() || gt.isNullOrEmpty() || bt.isNullOrEmpty()) {
            return "#C24747"
        }
        return String.format("#%02X%02X%02X", rt?.toInt(), gt?.toInt(), bt?.toInt())
    }
}
