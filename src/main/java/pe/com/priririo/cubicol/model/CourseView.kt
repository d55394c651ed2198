/*
 * Holds the display data for one course and its teacher, and passes it between Android components
 * as a Parcelable. Computed properties split the teacher name at commas and turn the three
 * color-channel strings into a hex color.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class CourseView(
    val courseId:String?,
    val name:String?,
    val level_education:String?,
    val teacher_image:String?,
    val teacher_name:String?,
    val classroom:String?,
    val empCod:String?,
    val group:String?,
    val r:String?,
    val g:String?,
    val b:String?,
    val colorPB:String,
    val colorSB:String): Parcelable {

    val nameTeacher: String
    get(){
        // The name is read as "last,first": "Perez,Ana" gives "Ana". Without a comma, or when the
        // name is null, this gives "". No trimming is done, so "Perez, Ana" gives " Ana".
        val names: List<String>? = this.teacher_name?.split(",")
        return names?.getOrNull(1) ?: ""
    }

    val lastNameTeacher: String
    get(){
        val names: List<String>? = this.teacher_name?.split(",")
        // split always returns at least one element, so get(0) is the text before the first comma,
        // or the whole name if there is none.
        return names?.get(0) ?: ""
    }

    val hexColor: String
    get(){
        // Returns blank when any of the three channels is empty. Each channel becomes two hex
        // digits, so r=255, g=0, b=128 gives #FF0080.
        return if (this.r.isNullOrEmpty() || this.g.isNullOrEmpty() || this.b.isNullOrEmpty()){
            ""
        }else{
            // toInt throws NumberFormatException when a channel is not a decimal integer.
            String.format("#%02X%02X%02X", r?.toInt(), g?.toInt(),b?.toInt());
        }

    }


    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Writes the fields in constructor order, because createFromParcel reads them back by
     * position. Reordering either side would shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(this.courseId)
        parcel.writeString(this.name)
        parcel.writeString(this.level_education)
        parcel.writeString(this.teacher_image)
        parcel.writeString(this.teacher_name)
        parcel.writeString(this.classroom)
        parcel.writeString(this.empCod)
        parcel.writeString(this.group)
        parcel.writeString(this.r)
        parcel.writeString(this.g)
        parcel.writeString(this.b)
        parcel.writeString(this.colorPB)
        parcel.writeString(this.colorSB)

    }

    companion object CREATOR: Parcelable.Creator<CourseView> {
        override fun createFromParcel(parcel: Parcel): CourseView {
            return CourseView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CourseView?> {
            return arrayOfNulls(size)
        }
    }

}
