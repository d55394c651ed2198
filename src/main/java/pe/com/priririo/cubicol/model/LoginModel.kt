/*
 * Pairs a status string with optional login data for passing through a Parcel. The status is
 * written first, then a 1/0 presence flag, then the LoginDataView inline. createFromParcel reads
 * them in that order and delegates the nested data to LoginDataView's creator.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LoginModel(
    val status: String?,
    val data: LoginDataView?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LoginModel> {
        override fun createFromParcel(parcel: Parcel): LoginModel {
            return LoginModel(
                parcel.readString(),
                if (parcel.readInt() != 0) LoginDataView.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<LoginModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // The flag is needed because LoginDataView writes nothing of its own to mark that it is
        // null.
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
