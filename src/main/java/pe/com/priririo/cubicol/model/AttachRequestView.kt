/*
 * Makes an attachment request of eight strings Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because parcel reads are positional.
 * The optional fields round-trip nulls. path, name and type are non-null, and createFromParcel
 * applies !! to their reads. A parcel carrying null in any of those three slots throws
 * NullPointerException while it is being rebuilt.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class AttachRequestView(
    val publishId:String?,
    val attach:String?,
    val path:String,
    val name:String,
    val type:String,
    val bytes:String?,
    val resend:String?,
    val cloudStorage:String?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<AttachRequestView> {
        override fun createFromParcel(parcel: Parcel): AttachRequestView {
            return AttachRequestView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttachRequestView?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publishId)
        parcel.writeString(attach)
        parcel.writeString(path)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(bytes)
        parcel.writeString(resend)
        parcel.writeString(cloudStorage)
    }
}
