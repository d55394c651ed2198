/*
 * Holds one email message for display and turns its raw fields into text for the screen. It strips
 * HTML from the body and turns the publication time into a Spanish relative label. It implements
 * Parcelable so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must keep the same field order; adding a field means changing both.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class EmailView (
    val id: String?,
    val label: String?,
    var read: String?,
    val dateRead: String?,
    val titleEmail: String?,
    val text: String?,
    val datePub: String?,
    val attach: String?,
    val user: String?,
    val dateReg: String?,
    val dateMod: String?,
    val senderName: String?,
    val photoUser: String?,
    val borderColor: String,
    var isRead: Boolean = false
): Parcelable {

    /**
     * Null or empty text gives an empty string; otherwise HTML tags are dropped and entities
     * decoded.
     */
    fun getDescriptionStr(): String {
        return if (text.isNullOrEmpty())
            ""
        else
            Html.fromHtml(text).toString()
    }

    fun getTimeParsed(): String {
        return if (datePub.isNullOrEmpty())
            ""
        else {
            // datePub must match "yyyy-MM-dd HH:mm"; any other format makes parse throw a
            // ParseException.
            val pubDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es", "ES"))
                .parse(datePub)
            val pubDateShort = DateFormat
                .getDateInstance(DateFormat.MEDIUM, Locale("es", "ES"))
                .format(pubDate)
            val currentDate = System.currentTimeMillis()
            // The elapsed time since publication, truncated to whole seconds and then minutes.
            val diff = (currentDate - pubDate.time) / 1000 // restar hasta llegar a segundos
            val min = diff / 60                      // dividir por 60 hasta llegar a minutos

            // Integer division truncates: 90 minutes gives "Hace 1 horas". Under 24 hours (1440
            // minutes) the label is relative; from then on it is the medium Spanish date.
            return if (min < 60)
                "Hace $min minutos"
            else if (min < 1440)
                "Hace ${min / 60} horas"
            else if (min >= 1440)
                pubDateShort
            else
                ""
        }
    }

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
            writeString(label)
            writeString(read)
            writeString(dateRead)
            writeString(titleEmail)
            writeString(text)
            writeString(datePub)
            writeString(attach)
            writeString(user)
            writeString(dateReg)
            writeString(dateMod)
            writeString(senderName)
            writeString(photoUser)
            writeString(borderColor)
            // The Boolean is written as an Int, 1 or 0, and read back with != 0.
            isRead.also {
                writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EmailView> {
        /**
         * borderColor is non-nullable, so its read is asserted with !!.
         */
        override fun createFromParcel(parcel: Parcel): EmailView {
            return EmailView(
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
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EmailView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailView> = Creator()
    }
}
