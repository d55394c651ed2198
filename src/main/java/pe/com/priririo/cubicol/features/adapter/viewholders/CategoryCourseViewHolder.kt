/*
 * Holds one course row of a grouped list: the group container, an arrow image, the course name,
 * four note columns plus a final note, and a nested RecyclerView for the course detail.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class CategoryCourseViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
	val courseGroupContainer: ConstraintLayout = itemView.findViewById(R.id.courseGroupContainer)
	var imgArrow : ImageView = itemView.findViewById(R.id.imgArrow)
	var txtCourseName : TextView = itemView.findViewById(R.id.txtCourseName)
	var txtNote1 : TextView = itemView.findViewById(R.id.txtNote1)
	var txtNote2 : TextView = itemView.findViewById(R.id.txtNote2)
	var txtNote3 : TextView = itemView.findViewById(R.id.txtNote3)
	var txtNote4 : TextView = itemView.findViewById(R.id.txtNote4)
	var txtNoteF : TextView = itemView.findViewById(R.id.txtNoteF)
	/**
	 * This nested list lives inside each row, so a recycled holder still carries the adapter it
	 * was last given until binding code replaces it.
	 */
	var rvCourseDetail : RecyclerView = itemView.findViewById(R.id.rvCourseDetail)
}
