/*
 * Carries a teacher's answer with optional attachments and makes it Parcelable by hand.
 * writeToParcel writes five strings, then a flag and a size for the attachment list, and the
 * parcel constructor reads them back in that same order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class  AnswerTeacherView(
    val name: String,
    val date: String,
    val answer: String,
    val textApp: String,
    val photo: String,
    val attach: List<AttachRequestView>?
):Parcelable{
    /**
     * The reading order must mirror writeToParcel exactly. Each readString is asserted non-null,
     * which matches the five non-null fields written. A flag of zero restores attach as null, not
     * as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            List(size) {
                AttachRequestView.createFromParcel(parcel)
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(date)
        parcel.writeString(answer)
        parcel.writeString(textApp)
        parcel.writeString(photo)
        // An empty list writes 1 and then size 0, so it comes back as an empty list; only null
        // writes the single 0.
        if (attach != null) {
            parcel.writeInt(1)
            val items = attach
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, 0)
            }

        }
        else
            parcel.writeInt(0)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerTeacherView> {
        override fun createFromParcel(parcel: Parcel): AnswerTeacherView {
            return AnswerTeacherView(parcel)
        }

        override fun newArray(size: Int): Array<AnswerTeacherView?> {
            return arrayOfNulls(size)
        }
    }
}
