/*
 * Holds one menu entry with its selection and news flags, and implements Parcelable by hand so it
 * can be passed between Android components. createFromParcel reads values in exactly the order
 * writeToParcel writes them, booleans as 0/1 ints and the nullable id as a presence flag plus
 * value.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class MenuOptionView(
    val id: Int?,
    val user: String?,
    val title: String?,
    val hasNews: Boolean,
    val total: String?,
    var isSelected: Boolean = false,
    var secBG: String

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, followed by the value only when it is set
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(user)
        parcel.writeString(title)
        parcel.writeInt(if (hasNews) 1 else 0)
        parcel.writeString(total)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(secBG)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuOptionView> {
        override fun createFromParcel(parcel: Parcel): MenuOptionView {
            // The first readInt is the presence flag, and only a nonzero flag makes the next
            // readInt the id. secBG is non-null, so reading a null string there throws.
            return MenuOptionView(
                if (parcel.readInt() != 0) { parcel.readInt() } else { null },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MenuOptionView?> {
            return arrayOfNulls(size)
        }
    }
}
