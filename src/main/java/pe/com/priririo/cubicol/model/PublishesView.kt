/*
 * PublishesView is a Parcelable record of nullable strings plus an optional AttachFilesView, with
 * two derived display values. The Parcel constructor and writeToParcel must handle the fields in
 * the same order, because a parcel has no field names. dayFormat turns publishDate into a full
 * Spanish date. finalShowName picks text, falling back to the attachment name.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class PublishesView(val id:String?,
                         val type:String?,
                         val user: String?,
                         val title: String?,
                         val text: String?,
                         val publishDate: String?,
                         val attach: AttachFilesView?,
                         val typeDesc: String?,
                         val r: String?,
                         val g: String?,
                         val b: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { parcel.takeIf { _ -> it != 0 }?.let { AttachFilesView.CREATOR.createFromParcel(it) } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Keep this order identical to the Parcel constructor, or every later field is read into the
     * wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(user)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(publishDate)
        // This writes a presence flag of 1 or 0. When attach is null, nothing else is written for
        // it, and the reader skips straight to typeDesc.
        parcel.writeInt(attach?.let { 1 } ?: 0)
        attach?.writeToParcel(parcel, 0)
        parcel.writeString(typeDesc)
        parcel.writeString(r)
        parcel.writeString(g)
        parcel.writeString(b)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is "" for a null or empty publishDate. Otherwise it parses with the 12-hour "hh"
     * pattern and then formats with DateFormat.FULL in Spanish. An unparsable value makes parse
     * throw ParseException.
     */
    val dayFormat: String
        get() {
            return if (publishDate.isNullOrEmpty()) {
                ""
            } else {
                var sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
                var dateParsed : Date? = null
                var dateString: String? = ""

                dateParsed = sdf.parse(publishDate)
                sdf = SimpleDateFormat.getDateInstance(DateFormat.FULL, Locale("es","ES"))
                dateString = sdf.format(dateParsed).toString()
                return dateString
            }
        }

    /**
     * If text is non-empty, text is returned. Otherwise it returns the attachment's name, or ""
     * when there is no attachment or its name is null.
     */
    val finalShowName: String
        get(){
            if (text == null || text.isEmpty())
                return if(attach == null) "" else attach.name ?: ""
            return text
        }

    companion object CREATOR : Parcelable.Creator<PublishesView> {
        override fun createFromParcel(parcel: Parcel): PublishesView {
            return PublishesView(parcel)
        }

        override fun newArray(size: Int): Array<PublishesView?> {
            return arrayOfNulls(size)
        }
    }

}
