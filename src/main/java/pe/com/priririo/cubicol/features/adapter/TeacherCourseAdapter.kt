/*
 * Shows a teacher's courses as RecyclerView rows, each tinted with the course's color and with an
 * arrow that hands the tapped course to onClickCourse. The adapter keeps the caller's mutable
 * list. addItems replaces that list's contents in place and then redraws every row. Each row binds
 * its CourseView through data binding, and the adapter then sets the tint and the click listener
 * by hand.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemTeacherCourseBinding
import pe.com.priririo.cubicol.model.CourseView

class TeacherCourseAdapter(var list: MutableList<CourseView>, val onClickCourse: (course: CourseView) -> Unit) : RecyclerView.Adapter<TeacherCourseAdapter.TeacherCourseProfileHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherCourseProfileHolder {
        val binding = DataBindingUtil.bind<ItemTeacherCourseBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_course, parent, false))

        // The !! turns a null binding from DataBindingUtil.bind into a crash when the row is
        // created.
        return TeacherCourseProfileHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TeacherCourseProfileHolder, position: Int) {
        val course = list[position]
        holder.setItem(course)
        // The course's own hexColor wins, and colorPB is used only when hexColor is null or empty,
        // so hexColor "" tints with colorPB; parseColor throws on a string it cannot read.
        if(course.hexColor.isNullOrEmpty()){
            // mutate gives this row's background its own state, so the tint does not carry over to
            // other views that share the same drawable.
            holder.courseBinding.rlCourse.background.mutate().setTint(Color.parseColor(course.colorPB))
        }else{
            holder.courseBinding.rlCourse.background.mutate().setTint(Color.parseColor(course.hexColor))
        }
        holder.courseBinding.imgArrow.setOnClickListener {
            onClickCourse(course)
        }
    }

    fun addItems(courses : List<CourseView>) {
        // The list is cleared and refilled rather than swapped, so the caller's list object sees
        // the new courses too.
        list.clear()
        list.addAll(courses)
        notifyDataSetChanged()
    }

    inner class TeacherCourseProfileHolder(val courseBinding: ItemTeacherCourseBinding) : RecyclerView.ViewHolder(courseBinding.root){
        fun setItem(course: CourseView){
            this.courseBinding.setVariable(34, course)
            this.courseBinding.executePendingBindings()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
