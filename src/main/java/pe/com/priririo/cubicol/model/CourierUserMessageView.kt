/*
 * Wraps one nullable usuario string as a Parcelable. CourierReadView writes these items inline and
 * rebuilds them through this CREATOR, with one string per item in the parcel.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class CourierUserMessageView(
    val usuario: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(usuario)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CourierUserMessageView> {
        override fun createFromParcel(parcel: Parcel) = CourierUserMessageView(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CourierUserMessageView>(size)
    }
}
