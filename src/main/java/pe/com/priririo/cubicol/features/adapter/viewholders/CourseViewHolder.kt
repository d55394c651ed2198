/*
 * Caches the views of one course row so an adapter can fill them and attach listeners on each bind
 * without looking them up again. The row shows the course name, education level, teacher name and
 * photo, an arrow, and a see-profile link.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import pe.com.priririo.cubicol.R

class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var txtCourseName: TextView = itemView.findViewById(R.id.txtCourseName)
    var txtLevelEducation: TextView = itemView.findViewById(R.id.txtLevelEducation)
    var txtTeacherName: TextView = itemView.findViewById(R.id.txtTeacherName)
    var lblSeeProfile: TextView = itemView.findViewById(R.id.lblSeeProfile)
    /**
     * CircleImageView from the hdodenhof library draws the teacher image clipped to a circle.
     */
    var circleImageTeacher: CircleImageView = itemView.findViewById(R.id.circleImageTeacher)
    var imgArrow: ImageView = itemView.findViewById(R.id.imgArrow)
    var rlCourse: RelativeLayout = itemView.findViewById(R.id.rlCourse)
    /**
     * Lookups run at construction, and the non-null types make a layout missing any of these ids
     * fail right away.
     */
    var flSeeProfile: FrameLayout = itemView.findViewById(R.id.flSeeProfile)

}
