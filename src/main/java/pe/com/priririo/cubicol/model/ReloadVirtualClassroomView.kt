/*
 * Carries one user's session and classroom context as a Parcelable, so that it can be placed in an
 * Intent or Bundle and rebuilt on the other side. The parcel constructor reads the values back in
 * exactly the order that writeToParcel writes them, and the CREATOR companion is the hook Android
 * calls to do that rebuild. Booleans are carried as ints, 1 or 0. isBackFromMakeHomework is the
 * only field that can change after construction.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class ReloadVirtualClassroomView(
    val user: String,
    val profile: String,
    val entity: String,
    val code: String,
    val year: String,
    val admin: Boolean,
    val accessCR: Boolean,
    val teacher: Boolean,
    val limit: Int,
    val local: String,
    val origin: String?,
    val classroom: String,
    val course: String,
    val group: String?,
    val period: String?,
    val session: String?,
    val aluCod: String?,
    val unit: String?,
    val courseStr: String,
    val teacherStr: String,
    var isBackFromMakeHomework: Boolean
) : Parcelable {

    /**
     * The reads must match writeToParcel one field at a time. A reordering shifts every later
     * value, and a null read into a non-null slot makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    /**
     * Nullable strings are written as they are, so readString returns null for them on the other
     * side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
        parcel.writeString(profile)
        parcel.writeString(entity)
        parcel.writeString(code)
        parcel.writeString(year)
        parcel.writeInt(if (admin) 1 else 0)
        parcel.writeInt(if (accessCR) 1 else 0)
        parcel.writeInt(if (teacher) 1 else 0)
        parcel.writeInt(limit)
        parcel.writeString(local)
        parcel.writeString(origin)
        parcel.writeString(classroom)
        parcel.writeString(course)
        parcel.writeString(group)
        parcel.writeString(period)
        parcel.writeString(session)
        parcel.writeString(aluCod)
        parcel.writeString(unit)
        parcel.writeString(courseStr)
        parcel.writeString(teacherStr)
        parcel.writeInt(if (isBackFromMakeHomework) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin compiles a companion object named CREATOR to the static CREATOR field, which Android
     * looks up when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<ReloadVirtualClassroomView> {
        override fun createFromParcel(parcel: Parcel): ReloadVirtualClassroomView {
            return ReloadVirtualClassroomView(parcel)
        }

        /**
         * Returns an array filled with nulls, for the framework to fill in.
         */
        override fun newArray(size: Int): Array<ReloadVirtualClassroomView?> {
            return arrayOfNulls(size)
        }
    }
}
