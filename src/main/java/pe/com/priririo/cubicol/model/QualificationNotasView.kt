/*
 * Holds one grade entry, made of a period, its grade and a state, as three nullable strings that
 * are written to and rebuilt from an Android Parcel. QualificationInternalCourseView writes and
 * reads each list element through these methods.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class QualificationNotasView(
    val period: String?,
    val qualification: String?,
    val stateQualification: String?
) : Parcelable {

    /**
     * createFromParcel reads the three strings back in this same order, so the two methods must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(period)
        parcel.writeString(qualification)
        parcel.writeString(stateQualification)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QualificationNotasView> {
        override fun createFromParcel(parcel: Parcel): QualificationNotasView {
            return QualificationNotasView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QualificationNotasView?> {
            return arrayOfNulls(size)
        }
    }

}
