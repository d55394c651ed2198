/*
 * Holds a unit's name, date range and colour strings, and is parcelable. It works out whether
 * today falls inside the range, and gives both dates as medium-length Spanish labels from
 * "yyyy-MM-dd" text.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class UnitView(
    val id: String?,
    val startDate: String?,
    val endDate: String?,
    val name: String?,
    var isSelected: Boolean = false,
    val textSColor: String,
    val bgSColor: String
) : Parcelable{

    // indica si la fecha de hoy está dentro del rango de la unidad
    var isActualUnit: Boolean = false
        get() {
            if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) {
                return false
            }

            val currentDate = Date()

            // Today is formatted in the same pattern so that valueOf can read it, which also drops
            // the time of day from the comparison.
            val currentDateF = SimpleDateFormat("yyyy-MM-dd").format(currentDate)


            // valueOf throws IllegalArgumentException unless the text is in yyyy-[m]m-[d]d form.
            val dStartDate : java.sql.Date = java.sql.Date.valueOf(startDate)
            val dEndDate : java.sql.Date = java.sql.Date.valueOf(endDate)
            val dNowDate : java.sql.Date = java.sql.Date.valueOf(currentDateF)
            // The range includes both ends, so a unit that ends today still counts as current.
            val dateRange = dStartDate..dEndDate
            return dateRange.contains(dNowDate)

        }

    fun getDateIniParser() : String{
        return if (!startDate.isNullOrEmpty()){
            // parse throws ParseException when the text doesn't match the pattern.
            val dateInitial: Date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).parse(startDate!!)
            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(dateInitial!!).toString()
        } else {
            ""
        }

    }

    fun getDateFinParser() : String{

        return if (!endDate.isNullOrEmpty()){
            val dateFinal: Date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).parse(endDate!!)
            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(dateFinal!!).toString()
        } else {
            ""
        }

    }

    override fun toString(): String {
        // A null id gives an empty string.
        return id?: ""
    }
}
