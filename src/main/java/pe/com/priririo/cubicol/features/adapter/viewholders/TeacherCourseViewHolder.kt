/*
 * Caches a course row's views, found by id once at construction, so each bind can reach course
 * name, education level, arrow icon and wrapping layout without new lookups.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R

class TeacherCourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    var txtCourseName: TextView = itemView.findViewById(R.id.txtCourseName)
    var txtLevelEducation: TextView = itemView.findViewById(R.id.txtLevelEducation)
    var imgArrow: ImageView = itemView.findViewById(R.id.imgArrow)
    var rlCourse: RelativeLayout = itemView.findViewById(R.id.rlCourse)
}
