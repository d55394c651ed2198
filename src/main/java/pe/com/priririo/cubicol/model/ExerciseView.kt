/*
 * Holds one course exercise or online-class entry and turns its raw text fields into display
 * values: plain-text description, a hex colour from separate red, green and blue strings,
 * formatted dates, a class duration and a short icon name. The derived properties are computed on
 * every read and keep no state. The class is Parcelable. writeToParcel and createFromParcel must
 * keep the same field order, and nullable lists and Booleans are marked by a leading presence int.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class ExerciseView(val id: String?,
                        val type: String?,
                        val typeDesc: String?,
                        val typeDescPlu: String?,
                        val title: String?,
                        val description: String?,
                        val list_documents: List<AttachFilesView>?,
                        val date: String?,
                        val subTypeDes: String?,
                        val r: String?,
                        val g: String?,
                        val b: String?,
                        val session: String?,
                        val colorsecBG: String,

                        val icon_onlineClass: String?,
                        val datePubInit: String?,
                        val datePubEnd: String?,
                        val dateEntryClass: String?,

                        val iconFAS: String?,
                        val answer: String?,
                        val answered: Boolean?,
                        val answerLabel: String?,
                        val reviewed: Boolean?,

                        val resFlag: Boolean?,
                        val resVigente: Boolean?) : Parcelable {

    /**
     * Html.fromHtml strips the markup so the text can be shown plainly; a null or empty
     * description gives "" without parsing.
     */
    val descriptionStr:String
        get() = if(description.isNullOrEmpty()) "" else Html.fromHtml(description).toString()

    /**
     * Each component string is parsed to an Int and printed as two uppercase hex digits, so
     * "255","128","0" gives "#FF8000". Non-numeric text throws NumberFormatException, and a value
     * over 255 prints more than two digits.
     */
    val hexColor:String
        get() = String.format("#%02X%02X%02X", *arrayOf(r?.toInt(),g?.toInt(),b?.toInt()))

    val finalInferiorTitle:String
        get(){
            // A non-empty subTypeDes wins; otherwise the plural type label is used, or "" when
            // that is null too.
            return if (subTypeDes.isNullOrEmpty()) typeDescPlu?:"" else subTypeDes
        }

    val dateForCourseDetail:String
        get(){
            // The "HH" pattern reads hours 00 to 23. Text not in this pattern makes parse throw
            // ParseException.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es","ES"))
            val date = sdf.parse(date)
            // MEDIUM date style with SHORT time in the Spanish locale; the work-detail variant
            // below differs only in using FULL, which adds the weekday name.
            return DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                    DateFormat.SHORT, Locale("es","ES")).format(date).toString()
        }

    val dateForCourseWorkDetail:String
        get(){
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es","ES"))
            val date = sdf.parse(date)
            return DateFormat.getDateTimeInstance(DateFormat.FULL,
                    DateFormat.SHORT, Locale("es","ES")).format(date).toString()
        }

    val durationOnlineClass:String
        get(){
            var finalDuration = "0"
            // A missing start or end returns "0" with no minute mark.
            if(datePubInit.isNullOrEmpty() || datePubEnd.isNullOrEmpty()) { return  finalDuration}
            val cYMDHMS = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("es","ES"))
            val date_i = cYMDHMS.parse(datePubInit)
            val date_f = cYMDHMS.parse(datePubEnd)
            // Milliseconds are divided down to whole minutes with integer truncation, so 10:00:00
            // to 10:45:30 gives 2730000 ms, 2730 s, then "45'". An end before the start gives a
            // negative value.
            finalDuration = "${((date_f.time-date_i.time)/1000)/60}'"
            return finalDuration
        }

    val dateEntryClassParsed:String get() {
        var dateStr = ""
        // "- -" marks a missing entry time, which is distinct from the "" returned when parsing
        // fails.
        if (dateEntryClass.isNullOrEmpty()) return "- -"
        val diYMDHMS = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH)
        // "hh" and "aa" give a 12-hour clock with an AM/PM marker in the device locale, so
        // 14:05:00 shows as 02:05 PM in English. Input is parsed with the English locale.
        val diddmy = SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.getDefault())
        // Any parse or format error is logged and swallowed, and the method then returns "".
        try { dateStr = diddmy.format(diYMDHMS.parse(dateEntryClass)).toString()
        } catch (err:Exception){ Log.d("EXERCISE_OBJECT", "## ERROR AM-PM : ${err.message}") }
        return dateStr
    }

     val finalIconName:String
        get(){
            val cleanIcon1 = iconFAS?.replace("fa ","")?:""
            val cleanIcon2 = cleanIcon1.replace("fa-","")
            val cleanIcon3 = cleanIcon2.replace(Regex("-o(?=pen|$)"),"")
            val cleanIcon4 = cleanIcon3.replace("-text","")
            val cleanIcon5 = cleanIcon4.replace("-download","")
            val cleanIcon6 = cleanIcon5.replace("-open-o","")
            val cleanIcon7 = cleanIcon6.replace("pencil","pen")
            val cleanIcon8 = cleanIcon7.replace("picture","image")
            val cleanIcon9 = cleanIcon8.replace("folderpen","folder")
            return cleanIcon9
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(typeDesc)
        parcel.writeString(typeDescPlu)
        parcel.writeString(title)
        parcel.writeString(description)
        // A 1 flag precedes the size and items, while a null list writes only 0. createFromParcel
        // reads this flag to choose between a list and null.
        if (list_documents != null) {
            parcel.writeInt(1)
            parcel.writeInt(list_documents.size)
            list_documents.forEach { it.writeToParcel(parcel, 0) }
        } else { parcel.writeInt(0) }
        parcel.writeString(date)
        parcel.writeString(subTypeDes)
        parcel.writeString(r)
        parcel.writeString(g)
        parcel.writeString(b)
        parcel.writeString(session)
        parcel.writeString(colorsecBG)
        parcel.writeString(icon_onlineClass)
        parcel.writeString(datePubInit)
        parcel.writeString(datePubEnd)
        parcel.writeString(dateEntryClass)
        parcel.writeString(iconFAS)
        parcel.writeString(answer)

        // Each nullable Boolean takes either one int, 0 for null, or two ints, 1 and then the
        // value. For example, false writes 1 then 0.
        if (answered != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(answered) 1 else 0)
        } else { parcel.writeInt(0) }

        parcel.writeString(answerLabel)

        if (reviewed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(reviewed) 1 else 0)
        } else { parcel.writeInt(0) }

        if (resFlag != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(resFlag) 1 else 0)
        } else { parcel.writeInt(0) }

        if (resVigente != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(resVigente) 1 else 0)
        } else { parcel.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<ExerciseView> {

        /**
         * Kotlin evaluates arguments left to right, so these reads consume the parcel in the order
         * writeToParcel wrote it. Any field added to one side must be added at the same position
         * in the other.
         */
        override fun createFromParcel(parcel: Parcel) = ExerciseView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0)
                    ArrayList<AttachFilesView>().apply {
                        repeat(parcel.readInt()) {
                            add(AttachFilesView.CREATOR.createFromParcel(parcel)) }
                    } else { null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()!=0) (parcel.readInt() != 0) else null,
                parcel.readString(),
                if (parcel.readInt()!=0) (parcel.readInt() != 0) else null,
                if (parcel.readInt()!=0) (parcel.readInt() != 0) else null,
                if (parcel.readInt()!=0) (parcel.readInt() != 0) else null)

        /**
         * Returns an array of nulls that the Parcelable framework fills.
         */
        override fun newArray(size: Int) = arrayOfNulls<ExerciseView>(size)
    }

}
