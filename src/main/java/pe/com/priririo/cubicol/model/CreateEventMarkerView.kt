/*
 * Pairs a yyyy-MM-dd date string with its calendar publications and exposes the date as a
 * Calendar.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class CreateEventMarkerView(
    val dateStr: String,
    val act: List<CalendarPublicationView>?) {

    var cal: Calendar? = null
        get() {
            var date:Date?
            var c: Calendar?
            if(dateStr.isEmpty()){
                return null
            }
            date = SimpleDateFormat("yyyy-MM-dd").parse(dateStr)

            c = Calendar.getInstance()
            c.time = date
            return c


        }

}
