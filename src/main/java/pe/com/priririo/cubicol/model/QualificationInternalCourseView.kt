/*
 * Flattens a course's name, abbreviation, grade list and evaluation list into an Android Parcel
 * and rebuilds them, and looks up grades by period. writeToParcel and createFromParcel must handle
 * fields in the same order: two strings, then each list as a presence flag followed by its size
 * and its elements. Period lookups take the first entry whose period string matches and fall back
 * to "- -".
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class QualificationInternalCourseView(
    val courseName: String?,
    val courseAbr: String?,
    val qualifications: List<QualificationNotasView>?,
    val evaluations: List<QualificationEvaluationView>?
) : Parcelable {

    /**
     * The field order here is the layout that createFromParcel reads back, so reordering either
     * side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseName)
        parcel.writeString(courseAbr)
        // The 1/0 flag keeps a null list apart from an empty one: [A, B] writes 1, 2, then A's
        // three strings and B's three strings, while null writes only 0.
        if (qualifications != null) {
            parcel.writeInt(1)
            parcel.writeInt(qualifications.size)
            qualifications.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (evaluations != null) {
            parcel.writeInt(1)
            parcel.writeInt(evaluations.size)
            evaluations.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Grade of the first entry for the given period, or "- -" when there is none
    fun getN1(): String =
        qualifications?.find { it.period == "1" }?.qualification ?: "- -"

    fun getN2(): String =
        qualifications?.find { it.period == "2" }?.qualification ?: "- -"

    fun getN3(): String =
        qualifications?.find { it.period == "3" }?.qualification ?: "- -"

    fun getN4(): String =
        qualifications?.find { it.period == "4" }?.qualification ?: "- -"

    // Period "0" holds the final grade
    val nf: String get() =
        qualifications?.find { it.period == "0" }?.qualification ?: "- -"

    /**
     * The companion is named CREATOR so Android's Parcelable machinery finds it as the class's
     * static creator field.
     */
    companion object CREATOR : Parcelable.Creator<QualificationInternalCourseView> {
        override fun createFromParcel(parcel: Parcel): QualificationInternalCourseView {
            val courseName = parcel.readString()
            val courseAbr = parcel.readString()
            var qualifications: ArrayList<QualificationNotasView>? = null
            // A zero flag leaves the list null; otherwise the size follows and exactly that many
            // elements are read in order.
            if (parcel.readInt() != 0) {
                val qualSize = parcel.readInt()
                qualifications = ArrayList(qualSize)
                repeat(qualSize) {
                    qualifications.add(QualificationNotasView.createFromParcel(parcel))
                }
            }

            var evaluations: ArrayList<QualificationEvaluationView>? = null
            if (parcel.readInt() != 0) {
                val evalSize = parcel.readInt()
                evaluations = ArrayList(evalSize)
                repeat(evalSize) {
                    evaluations.add(QualificationEvaluationView.CREATOR.createFromParcel(parcel))
                }
            }

            return QualificationInternalCourseView(courseName, courseAbr, qualifications, evaluations)
        }

        override fun newArray(size: Int): Array<QualificationInternalCourseView?> {
            return arrayOfNulls(size)
        }
    }

}
