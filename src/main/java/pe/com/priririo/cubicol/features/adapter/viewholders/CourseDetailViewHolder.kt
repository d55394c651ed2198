/*
 * Holds the views of one course-detail row, the course name, five note fields and the rlNoteP
 * layout, looked up once when the holder is built so an adapter can fill them on each bind.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class CourseDetailViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * The field types are non-null, so inflating a layout that lacks any of these ids throws at
     * construction instead of storing null.
     */
    var txtCourseName: TextView = itemView.findViewById(R.id.txtCourseName)
    var txtNote1: TextView = itemView.findViewById(R.id.txtNote1)
    var txtNote2: TextView = itemView.findViewById(R.id.txtNote2)
    var txtNote3: TextView = itemView.findViewById(R.id.txtNote3)
    var txtNote4: TextView = itemView.findViewById(R.id.txtNote4)
    var txtNoteF: TextView = itemView.findViewById(R.id.txtNoteF)
    var rlNoteP: RelativeLayout = itemView.findViewById(R.id.rlNoteP)
}
