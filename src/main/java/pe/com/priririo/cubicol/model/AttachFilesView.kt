/*
 * Makes an attachment record of seven nullable strings Parcelable, so it can travel in Android
 * Bundles and Intents. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back positionally in that same order. Adding, removing or
 * reordering a field means changing both methods the same way. Nulls round-trip, because every
 * field goes through writeString and readString.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class AttachFilesView(
    val publishId:String?,
    val attach:String?,
    val name:String?,
    val typeFile:String?,
    val bytes:String?,
    val resend:String?,
    val routeFile:String?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<AttachFilesView> {
        override fun createFromParcel(parcel: Parcel): AttachFilesView {
            return AttachFilesView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttachFilesView?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in createFromParcel, because reads are
     * positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publishId)
        parcel.writeString(attach)
        parcel.writeString(name)
        parcel.writeString(typeFile)
        parcel.writeString(bytes)
        parcel.writeString(resend)
        parcel.writeString(routeFile)
    }
}
