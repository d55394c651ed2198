/*
 * PushData is a Parcelable record of fourteen nullable strings, written to and read from a Parcel
 * in one fixed order. timeParsed derives a Spanish relative-age label from the date string. Any
 * new field must be added at the same position in both the Parcel constructor and writeToParcel.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class PushData(val description:String?,
                    val label: String?,
                    val clicod: String?,
                    val priority: String?,
                    val publication: String?,
                    val title: String?,
                    val urlPhoto: String?,
                    val body: String?,
                    val type: String?,
                    val date: String?,
                    val course: String?,
                    val nameCourse: String?,
                    val courseLevel: String?,
                    val nameTeacher: String?) : Parcelable{

    /**
     * This reads the fields in exactly the order writeToParcel writes them, description first and
     * nameTeacher last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the contract for the Parcel constructor above. Reordering either
     * side shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(label)
        parcel.writeString(clicod)
        parcel.writeString(priority)
        parcel.writeString(publication)
        parcel.writeString(title)
        parcel.writeString(urlPhoto)
        parcel.writeString(body)
        parcel.writeString(type)
        parcel.writeString(date)
        parcel.writeString(course)
        parcel.writeString(nameCourse)
        parcel.writeString(courseLevel)
        parcel.writeString(nameTeacher)
    }

    companion object CREATOR : Parcelable.Creator<PushData> {
        override fun createFromParcel(parcel: Parcel): PushData {
            return PushData(parcel)
        }

        override fun newArray(size: Int): Array<PushData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Relative age of date, or "" when date is null or empty. Under 60 minutes it shows minutes.
     * Under 1440 minutes it shows whole hours, e.g. 150 minutes gives "Hace 2 horas". From 1440
     * minutes on it shows the medium Spanish date.
     */
    val timeParsed: String
        get() {
            var s = ""
            if (!date.isNullOrEmpty()) {
                // Setup date parser
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es","ES"))
                // The pattern has no seconds, so "2023-05-01 14:30" parses but a value that starts
                // differently makes parse throw ParseException. HH is the 24-hour field.
                val dateParsed = sdf.parse(date)
                // The medium date string is built before the age is known, even though only ages
                // of 1440 minutes or more use it.
                val  dateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es","ES"))
                val dateParsedString = dateFormat.format(dateParsed)
                // Get a string representation relative to current time
                val timeCurrent = System.currentTimeMillis()
                // This is the elapsed time in milliseconds between now and the parsed instant.
                val diffTime = timeCurrent - dateParsed.time
                val diffTimeSec = diffTime / 1000
                // Integer division truncates at each step. For example, 119999 ms gives 119 s,
                // which gives 1 minute.
                val diffTimeMin = diffTimeSec / 60

                if (diffTimeMin < 60)
                    s = "Hace ${diffTimeMin} minutos"
                else if (diffTimeMin < 24 * 60)
                    // The hours are truncated too, so 1439 minutes shows "Hace 23 horas".
                    s = "Hace ${diffTimeMin / 60} horas"
                else
                    s = dateParsedString
            }
            return s
        }


}
