/*
 * Represents a course category row for display, with a full and an abbreviated name, grade and
 * evaluation lists, nested internal courses and a background color string. The period getters and
 * finalName are recomputed on every read from listQua and the mutable innerCoursesAreExpanded
 * flag, so toggling that flag changes the shown name without rebuilding the object. Instances move
 * between Android components as Parcelable objects. writeToParcel and the nested Creator must keep
 * the same field order, and each nested list item is written by its own type and read back through
 * that type's CREATOR.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryCourseView(
    val name: String?,
    val nameAbr: String?,
    val listQua: List<QualificationNotasView>?,
    val listEva: List<QualificationEvaluationView>?,
    val internalCourses: List<QualificationInternalCourseView>?,
    var innerCoursesAreExpanded: Boolean = false,
    val secBG: String,
) : Parcelable {

    /**
     * Returns the full name while inner courses are expanded and the abbreviation otherwise, with
     * an empty string in place of a null source.
     */
    val finalName: String
        get() {
            return if(innerCoursesAreExpanded) name ?: "" else nameAbr ?: ""
        }

    /**
     * Each period getter returns the qualification of the first listQua entry whose period
     * matches. For example, a period "1" entry with "15" gives "15", while a null list or no match
     * gives "- -".
     */
    val n1: String
        get() {
            return listQua?.firstOrNull{it.period == "1"}?.qualification ?: "- -"
        }

    val n2: String
        get() {
            return listQua?.firstOrNull{it.period == "2"}?.qualification ?: "- -"
        }

    val n3: String
        get() {
            return listQua?.firstOrNull{it.period == "3"}?.qualification ?: "- -"
        }

    val n4: String
        get() {
            return listQua?.firstOrNull{it.period == "4"}?.qualification ?: "- -"
        }

    /**
     * Reads the entry for period "0" instead of a numbered period, with the same "- -" fallback.
     */
    val nf: String
        get() {
            return listQua?.firstOrNull{it.period == "0"}?.qualification ?: "- -"
        }

    /**
     * Returns false for both a null and an empty internalCourses list.
     */
    fun isHaveInternalCourse():Boolean
    {
        return !(internalCourses == null || internalCourses.isEmpty())
    }

    // Each list is written as a presence flag (1/0), followed by its size and items when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(nameAbr)
        if (listQua != null) {
            parcel.writeInt(1)
            parcel.writeInt(listQua.size)
            for (view in listQua) {
                view.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (listEva != null) {
            parcel.writeInt(1)
            parcel.writeInt(listEva.size)
            for (view in listEva) {
                view.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (internalCourses != null) {
            parcel.writeInt(1)
            parcel.writeInt(internalCourses.size)
            for (view in internalCourses) {
                view.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (innerCoursesAreExpanded) 1 else 0)
        parcel.writeString(secBG)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryCourseView> {
        /**
         * Reads the fields in exactly the order they were written, because any mismatch would
         * shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): CategoryCourseView {
            val name = parcel.readString()
            val nameAbr = parcel.readString()
            var listQua: ArrayList<QualificationNotasView>? = null
            // A zero flag leaves the list null, while a flag of 1 with a size of 0 gives an empty
            // list, so null and empty both survive the round trip.
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                listQua = ArrayList(size)
                while (size != 0) {
                    listQua.add(QualificationNotasView.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            var listEva: ArrayList<QualificationEvaluationView>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                listEva = ArrayList(size)
                while (size != 0) {
                    listEva.add(QualificationEvaluationView.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            var internalCourses: ArrayList<QualificationInternalCourseView>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                internalCourses = ArrayList(size)
                while (size != 0) {
                    internalCourses.add(QualificationInternalCourseView.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            val innerCoursesAreExpanded = parcel.readInt() != 0
            // The !! throws if a null string is read here.
            val secBG = parcel.readString()!!
            return CategoryCourseView(name, nameAbr, listQua, listEva, internalCourses, innerCoursesAreExpanded, secBG)
        }

        override fun newArray(size: Int): Array<CategoryCourseView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryCourseView> = Creator()
    }
}
