/*
 * Models one read message as four user lists (de, para, cc, cco), a subject, an HTML message, a
 * date string, a user image and a list of attachments. Computed properties turn these into display
 * text: the first de user, a plain-text body, dates in Spanish format and comma-joined user names.
 * writeToParcel and CREATOR.createFromParcel are a matched pair that sends the whole object
 * through a Parcel, including the nested CourierUserMessageView and CourierAttachView items. The
 * two must keep the same field order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class CourierReadView(
    val de: List<CourierUserMessageView>?,
    val para: List<CourierUserMessageView>?,
    val cc: List<CourierUserMessageView>?,
    val cco: List<CourierUserMessageView>?,
    val subject: String?,
    val message: String?,
    val date: String?,
    val userImage: String?,
    val attachFiles: List<CourierAttachView>?,
) : Parcelable {

    /**
     * Gives an empty string when de is null or empty, otherwise the first entry's usuario. That
     * value can itself be null, hence the nullable type.
     */
    val defaultUser: String?
        get() = if (de.isNullOrEmpty()) {
            ""
        } else {
            de[0].usuario
        }

    /**
     * Html.fromHtml parses the body as HTML and toString keeps only its text, dropping the tags. A
     * null or empty message gives an empty string without any parsing.
     */
    val messageStr: String
        get() = if (message.isNullOrEmpty()) {
            ""
        } else {
            Html.fromHtml(message).toString()
        }

    /**
     * Parses date with the device locale against a year-month-day hh:mm:ss pattern, then reformats
     * it as a medium Spanish (Spain) date without a time. If the string does not start in that
     * pattern, parse throws ParseException.
     */
    val dateFormat: String
        get() = if (date.isNullOrEmpty()) {
            ""
        } else {
            val strDate =
                SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault()).parse(date)
            (DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")))
                .format(strDate).toString()
        }

    /**
     * Parses the same field with an HH:mm pattern. Parsing stops after the minutes, so trailing
     * text such as seconds is ignored. The output is a medium date plus a short time in Spanish
     * (Spain) format.
     */
    val dateFormatFull: String
        get() = if (date.isNullOrEmpty()) {
            ""
        } else {
            val strDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es", "ES")).parse(date)
            (DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM,
                DateFormat.SHORT,
                Locale("es", "ES")
            ))
                .format(strDate).toString()
        }

    /**
     * Turns a null user name into an empty string, then joins the names with ", " and no trailing
     * separator. For example, cc names a and b give "a, b".
     */
    val ccListString: String
        get() {
            val usersCc: MutableList<String> = ArrayList()
            if (cc.isNullOrEmpty()) {
                return ""
            } else {
                for (item in cc) {
                    usersCc.add(item.usuario ?: "")
                }
            }
            return usersCc.joinToString()
        }

    /**
     * Unlike ccListString, this ends with a separator so that more names can follow. For example,
     * de names a and null give "a, , ", while a null or empty de gives "".
     */
    val deListString: String
        get() {
            val usersDe: MutableList<String> = ArrayList()
            if (de.isNullOrEmpty()) {
                return ""
            } else {
                for (item in de) {
                    usersDe.add(item.usuario ?: "")
                }
            }
            return "${usersDe.joinToString()}, "
        }

    /**
     * Builds the para names the same way as deListString, including the trailing ", ".
     */
    val paraListString: String
        get() {
            val usersPara: MutableList<String> = ArrayList()
            if (para.isNullOrEmpty()) {
                return ""
            } else {
                for (item in para) {
                    usersPara.add(item.usuario ?: "")
                }
            }
            return "${usersPara.joinToString()}, "
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing flag 1 plus the size lets the reader tell a null list (flag 0) from an empty one
        // (flag 1, size 0). Each item then writes its own fields inline.
        if (de != null) {
            parcel.writeInt(1)
            parcel.writeInt(de.size)
            de.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (para != null) {
            parcel.writeInt(1)
            parcel.writeInt(para.size)
            para.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (cc != null) {
            parcel.writeInt(1)
            parcel.writeInt(cc.size)
            cc.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (cco != null) {
            parcel.writeInt(1)
            parcel.writeInt(cco.size)
            cco.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // The four strings sit between the cco list and the attachments, matching the reads in
        // createFromParcel.
        parcel.writeString(subject)
        parcel.writeString(message)
        parcel.writeString(date)
        parcel.writeString(userImage)
        if (attachFiles != null) {
            parcel.writeInt(1)
            parcel.writeInt(attachFiles.size)
            attachFiles.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourierReadView> {
        override fun createFromParcel(parcel: Parcel): CourierReadView {
            // Each list stays null unless its presence flag is non-zero, so a list that was null
            // when written comes back null, not empty.
            var deList: ArrayList<CourierUserMessageView>? = null
            var paraList: ArrayList<CourierUserMessageView>? = null
            var ccList: ArrayList<CourierUserMessageView>? = null
            var ccoList: ArrayList<CourierUserMessageView>? = null
            var fileList: ArrayList<CourierAttachView>? = null

            // Each list is preceded by a presence flag and then its size
            if (parcel.readInt() != 0) {
                val deListSize = parcel.readInt()
                // The size read first presizes the ArrayList and sets how many nested items are
                // consumed from the parcel.
                deList = ArrayList<CourierUserMessageView>(deListSize).apply {
                    repeat(deListSize) { add(CourierUserMessageView.createFromParcel(parcel)) }
                }
            }

            if (parcel.readInt() != 0) {
                val paraListSize = parcel.readInt()
                paraList = ArrayList<CourierUserMessageView>(paraListSize).apply {
                    repeat(paraListSize) { add(CourierUserMessageView.createFromParcel(parcel)) }
                }
            }

            if (parcel.readInt() != 0) {
                val ccListSize = parcel.readInt()
                ccList = ArrayList<CourierUserMessageView>(ccListSize).apply {
                    repeat(ccListSize) { add(CourierUserMessageView.createFromParcel(parcel)) }
                }
            }

            if (parcel.readInt() != 0) {
                val ccoListSize = parcel.readInt()
                ccoList = ArrayList<CourierUserMessageView>(ccoListSize).apply {
                    repeat(ccoListSize) { add(CourierUserMessageView.createFromParcel(parcel)) }
                }
            }

            val subject = parcel.readString()
            val message = parcel.readString()
            val date = parcel.readString()
            val userImage = parcel.readString()

            if (parcel.readInt() != 0) {
                val fileListSize = parcel.readInt()
                fileList = ArrayList<CourierAttachView>(fileListSize).apply {
                    repeat(fileListSize) { add(CourierAttachView.createFromParcel(parcel)) }
                }
            }

            return CourierReadView(deList,
                paraList,
                ccList,
                ccoList,
                subject,
                message,
                date,
                userImage,
                fileList
            )
        }

        override fun newArray(size: Int): Array<CourierReadView?> {
            return arrayOfNulls(size)
        }
    }
}
