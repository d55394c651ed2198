/*
 * Caches the views of one message row: the teacher's round photo and name, the title, message
 * text, day, a menu icon and the enclosing container.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import pe.com.priririo.cubicol.R

class EmailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The layout id here is civTeacher, not the field's name. A layout without it throws at
     * construction because the field is non-null.
     */
    var circleImageTeacher : CircleImageView = itemView.findViewById(R.id.civTeacher)
    var txtTeacherName: TextView = itemView.findViewById(R.id.txtTeacherName)
    var txtTitleEmail: TextView = itemView.findViewById(R.id.txtTitleEmail)
    var txtMessage : TextView = itemView.findViewById(R.id.txtMessage)
    var txtDayEmail : TextView = itemView.findViewById(R.id.txtDayEmail)
    var imgMenuEmail : ImageView = itemView.findViewById(R.id.imgMenuEmail)
    /**
     * The only val; the other views are vars that callers could reassign.
     */
    val clContainer : ConstraintLayout = itemView.findViewById(R.id.cl_container)
}
