/*
 * Describes an academic period whose bounds are yyyy-MM-dd strings, derives Spanish display text
 * from it, and checks whether today lies within those bounds. Parcelable is implemented by hand,
 * so writeToParcel and Creator.createFromParcel must use the same field order; units are stored as
 * a presence flag, then a count, then each UnitView.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class PeriodView(
    val periodNum: String?,
    val description: String?,
    val fIni: String?,
    val fFin: String?,
    val units: List<UnitView>?,
    var isSelected: Boolean = false,
    var colorPL: String
):Parcelable {

    /**
     * Only periodNum "1" to "4" yields a numeral; null and every other value give an empty string.
     */
    val romanNumber:String get() {
        return when(periodNum){
            "1" ->"I"
            "2" ->"II"
            "3" ->"III"
            "4" ->"IV"
            else -> ""
        }
    }

    val dateIniParser: String get() {
        if (fIni.isNullOrEmpty())
            return ""
        // Throws ParseException for text not in yyyy-MM-dd form; the output uses Spanish
        // medium-date style.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).parse(fIni)
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(date)
            .toString()
    }

    /**
     * Same as dateIniParser, applied to fFin.
     */
    val dateFinParser: String get() {
        if (fFin.isNullOrEmpty())
            return ""
        val date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).parse(fFin)
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(date)
            .toString()
    }

    val isActualPeriod:Boolean get() {
        // Both bounds are needed to build the date range
        if (fIni.isNullOrEmpty() || fFin.isNullOrEmpty()) return false

        val date = Date()
        // Formatting today as a date string drops the time of day, so today compares equal to a
        // bound on the same day.
        val formattedDate =  SimpleDateFormat("yyyy-MM-dd").format(date)

        // valueOf throws IllegalArgumentException for strings not in yyyy-mm-dd form.
        val fIniSql = java.sql.Date.valueOf(fIni)
        val fFinSql = java.sql.Date.valueOf(fFin)

        val actualSql = java.sql.Date.valueOf(formattedDate)

        // The range includes both ends, so a date equal to fFin still counts as the current
        // period.
        return (fIniSql..fFinSql).contains(actualSql)
    }

    /**
     * Same 1 to 4 rule as romanNumber; other values give an empty string.
     */
    val numberLetter:String get() {
        return when(periodNum){
            "1" -> {
                "Primer $description"
            }
            "2" -> {
                "Segundo $description"
            }
            "3" -> {
                "Tercer $description"
            }
            "4" -> {
                "Cuarto $description"
            }
            else -> ""
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them; changing only one side shifts and
     * corrupts every field after it.
     */
    class Creator : Parcelable.Creator<PeriodView> {
        override fun createFromParcel(parcel: Parcel): PeriodView {
            return PeriodView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.let {
                    // A flag of zero restores null, which keeps a null list distinct from an empty
                    // one.
                    if (it.readInt() != 0) {
                        val listSize = it.readInt()
                        val unitsList = ArrayList<UnitView>(listSize)
                        for (i in 0 until listSize) {
                            unitsList.add(parcelableCreator<UnitView>().createFromParcel(it))
                        }
                        unitsList
                    } else {
                        null
                    }
                },
                parcel.readInt() != 0,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PeriodView?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodView> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(periodNum)
        parcel.writeString(description)
        parcel.writeString(fIni)
        parcel.writeString(fFin)
        // Writes 1, the size and each item, or a lone 0 for null, to match the flag check in
        // createFromParcel.
        if (units != null) {
            parcel.writeInt(1)
            units.size.let {
                val size = it
                parcel.writeInt(size)
                units.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(colorPL)
    }


}
