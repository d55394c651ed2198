/*
 * Carries five nullable string fields for one attachment and makes them Parcelable, so that
 * CourierReadView can write its attachment list into a Parcel and rebuild it from one.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class CourierAttachView(
    val idPublic: String?,
    val attach: String?,
    val name: String?,
    val mime: String?,
    val bytes: String?,
) : Parcelable {
    /**
     * Reads the five strings in the same order that writeToParcel writes them. Reordering either
     * side would shift every value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idPublic)
        parcel.writeString(attach)
        parcel.writeString(name)
        parcel.writeString(mime)
        parcel.writeString(bytes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourierAttachView> {
        override fun createFromParcel(parcel: Parcel): CourierAttachView {
            return CourierAttachView(parcel)
        }

        override fun newArray(size: Int): Array<CourierAttachView?> {
            return arrayOfNulls(size)
        }
    }
}
