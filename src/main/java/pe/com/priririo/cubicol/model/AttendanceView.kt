/*
 * Holds one attendance record as strings and derives display values on every property read:
 * Spanish weekday name, day-first date, substituted colour and labelled entry and exit times.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

data class AttendanceView(
    val state: String?,
    val period: String?,
    val day: String?,
    val date: String?,
    val attendance: String?,
    val entry: String?,
    val departure: String?,
    val hex: String?,
) {
    val dayOfWeek: String
        get() {
            // day must be an ISO year-month-day string; null or other text makes parse throw.
            val parsedDate =
                LocalDate.parse(day, DateTimeFormatter.ISO_DATE)

            return parsedDate.dayOfWeek
                .getDisplayName(TextStyle.FULL_STANDALONE, Locale("es", "ES"))
                .capitalize()
        }
    val finalHex: String
        get() {
            return if (hex == "#FFFFFF") {
                "#BFC4CE"
            } else if (hex == "#FFFF00") {
                "#fff700"
            } else {
                hex ?: ""
            }
        }

    val dateParsed: String
        get() {
            val parser = SimpleDateFormat("yyyy-MM-dd")
            val formatter = SimpleDateFormat("dd-MM-yyyy")
            // Reads date as yyyy-MM-dd and rewrites it day first; a null or unparseable date
            // throws.
            return formatter.format(parser.parse(date)).toString()
        }

    val finalEntry: String
        get() {
            // Null and empty times both fall back to the placeholder label.
            return if (entry.isNullOrEmpty()) "Ingreso --:--" else "Ingreso $entry"
        }

    val finalDeparture: String
        get() {
            return if (departure.isNullOrEmpty()) "Salida --:--" else "Salida $departure"
        }
}
