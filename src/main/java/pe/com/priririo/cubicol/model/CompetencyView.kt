/*
 * Carries a competency's id, name and optional note, and can travel through an Android Parcel:
 * writeToParcel writes id, name and note in that order, and CREATOR must read them back in the
 * same order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class CompetencyView(
    val id: String = "",
    val name: String,
    val note: String?,
) : Parcelable {

    fun getFinalNote(): String? {
        // Both a null note and an empty note show as the placeholder "- -".
        return if(note.isNullOrEmpty()) "- -" else note
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetencyView> {
        /**
         * The non-null assertions on id and name throw if the parcel holds null there, while note
         * may stay null.
         */
        override fun createFromParcel(parcel: Parcel): CompetencyView {
            return CompetencyView(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompetencyView?> {
            return arrayOfNulls(size)
        }
    }
}
