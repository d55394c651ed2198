/*
 * Wraps an optional list of LoginSonView for passing through a Parcel. writeToParcel writes 1 or 0
 * for presence, then, when present, the count and each child inline through the child's own
 * writeToParcel. createFromParcel reads the same sequence back and rebuilds each child with
 * LoginSonView.CREATOR.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LoginDataView(
    val sons: List<LoginSonView>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LoginDataView> {
        override fun createFromParcel(parcel: Parcel): LoginDataView {
            return LoginDataView(
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = mutableListOf<LoginSonView>()
                    repeat(size) { list.add(LoginSonView.CREATOR.createFromParcel(parcel)) }
                    list
                } else null
            )
        }

        override fun newArray(size: Int): Array<LoginDataView?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0 and reads back as null. An empty list writes 1 then 0 and
        // reads back as an empty list.
        if (sons != null) {
            parcel.writeInt(1)
            parcel.writeInt(sons.size)
            sons.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }
}
