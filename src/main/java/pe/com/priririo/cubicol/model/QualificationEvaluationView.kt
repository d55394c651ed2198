/*
 * QualificationEvaluationView is a Parcelable pairing a description string with an optional list
 * of QualificationNotasView. The list is written as a presence flag, then a count, then each item
 * written by the item's own writeToParcel. The Parcel constructor reads back that same sequence.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class QualificationEvaluationView(val descEva:String?,
                                       val listQuali:List<QualificationNotasView>?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        QualificationNotasView.CREATOR.run {
            // A zero flag yields a null list. Otherwise the next int is the item count, and each
            // item is read in sequence by QualificationNotasView's creator.
            parcel.takeIf { it.readInt() != 0 }?.let { parcel ->
                val list = mutableListOf<QualificationNotasView>()
                repeat(parcel.readInt()) {
                    list += createFromParcel(parcel)
                }
                list
            }
        }
    ){

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descEva)
        // Null and empty lists stay distinct. Null writes only 0, while an empty list writes 1
        // then 0 and reads back as an empty list.
        if (listQuali != null) {
            parcel.writeInt(1)
            parcel.writeInt(listQuali.size)
            listQuali.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<QualificationEvaluationView> {
        override fun createFromParcel(parcel: Parcel): QualificationEvaluationView {
            return QualificationEvaluationView(parcel)
        }

        override fun newArray(size: Int): Array<QualificationEvaluationView?> {
            return arrayOfNulls(size)
        }
    }
}
