/*
 * Shows the user's courses as coloured cards, one per CourseView. onBindViewHolder binds the
 * model, shows the "see profile" frame only when empCod has a value, and tints the card with
 * hexColor, or colorPB when hexColor is empty. The arrow sends the course to onClickCourse, and
 * the profile frame sends it to onClickProfile. Item ids and view types both equal the row
 * position.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemCoursesBinding
import pe.com.priririo.cubicol.model.CourseView

class CourseAdapter(
    private var list: MutableList<CourseView>,
    val onClickCourse: (CourseView) -> Unit,
    val onClickProfile: (CourseView) -> Unit
) : RecyclerView.Adapter<CourseAdapter.VirtualClassroomHolder>() {

    inner class VirtualClassroomHolder(val courseBinding: ItemCoursesBinding) : RecyclerView.ViewHolder(courseBinding.root) {

        fun setItem(model: CourseView) {
            // Applies the model through binding variable 31 right away, before the visibility and
            // colour overrides below.
            courseBinding.setVariable(31, model)
            courseBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualClassroomHolder =
        VirtualClassroomHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_courses,
                    parent, false
                )
            )!!
        )

    override fun getItemCount(): Int = list.size

    fun addItems(newItems: List<CourseView>) {
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VirtualClassroomHolder, position: Int) {

        val course = list[position]
        holder.setItem(course)

        // Both branches set visibility explicitly, so a reused holder never keeps the previous
        // course's setting. GONE also removes the frame's space from the layout.
        if (course.empCod.isNullOrEmpty()){
            holder.courseBinding.flSeeProfile.visibility = View.GONE
        } else {
            holder.courseBinding.flSeeProfile.visibility = View.VISIBLE
        }

        // colores tipografia
        holder.courseBinding.lblSeeProfile.setTextColor(Color.parseColor(course.colorSB))
        // For example, hexColor null or "" tints with colorPB. A value such as "#1E88E5" is used
        // directly. Each colour string must parse, or bind throws.
        if (course.hexColor.isNullOrEmpty()) {
            holder.courseBinding.rlCourse.background.mutate().setTint(Color.parseColor(course.colorPB))
        } else {
            holder.courseBinding.rlCourse.background.mutate().setTint(Color.parseColor(course.hexColor))
        }

        holder.courseBinding.imgArrow.setOnClickListener {
            onClickCourse(course)
        }

        holder.courseBinding.flSeeProfile.setOnClickListener {
            onClickProfile(course)
        }
    }


    /**
     * The id follows the position, not the course, so after addItems the same id can refer to a
     * different course.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
