/*
 * Binds a list of CategoryCourseView rows into item_course_note views, each showing four note
 * cells, a final cell and an optional nested list of internal courses rendered by
 * CourseDetailAdapter. Taps leave through three callbacks: onClick for expanding or collapsing a
 * row, noteClicked for a tapped cell with its option string, and noteClickedInternal, passed
 * straight to the nested adapter. The adapter keeps no expand state of its own; it reads
 * innerCoursesAreExpanded from each item on every bind, so the caller must change that flag and
 * rebind for the row to change.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemCourseNoteBinding
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView

class   CategoryCourseAdapter(
    var list: MutableList<CategoryCourseView>,
    var onClick: (data: CategoryCourseView, position: Int) -> Unit,
    var noteClicked: (data: CategoryCourseView, option: String) -> Unit,
    val noteClickedInternal: (data: QualificationInternalCourseView, option: String) -> Unit


) : RecyclerView.Adapter<CategoryCourseAdapter.QualificationHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualificationHolder {
        // DataBindingUtil.bind returns null when the inflated layout is not a data binding layout,
        // so the !! turns that case into a crash here rather than later.
        val itemBinding = DataBindingUtil.bind<ItemCourseNoteBinding>(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_course_note, parent, false)
        )!!

        return QualificationHolder(itemBinding)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Clears and refills the same list object given to the constructor, so any outside holder of
     * that list sees the new contents too.
     */
    fun addItems(newItems: List<CategoryCourseView>) {
        this.list.clear()
        this.list.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: QualificationHolder, position: Int) {
        val item = list[position]
        holder.setITem(item)

        // Each cell reports a fixed option string: the four numbered cells give "1" to "4" and the
        // final cell gives "0".
        holder.qualifyBinding.txtNote1.setOnClickListener { noteClicked(item, "1") }
        holder.qualifyBinding.txtNote2.setOnClickListener { noteClicked(item, "2") }
        holder.qualifyBinding.txtNote3.setOnClickListener { noteClicked(item, "3") }
        holder.qualifyBinding.txtNote4.setOnClickListener { noteClicked(item, "4") }
        holder.qualifyBinding.txtNoteF.setOnClickListener { noteClicked(item, "0") }


        // An empty list counts like null here, so a row with zero internal courses shows no arrow
        // and toggles from its name instead.
        if (!item.internalCourses.isNullOrEmpty()){
            holder.qualifyBinding.imgArrow.visibility = View.VISIBLE
            if (item.innerCoursesAreExpanded) {
                holder.qualifyBinding.rvCourseDetail.visibility = View.VISIBLE
                holder.qualifyBinding.imgArrow.setImageResource(R.drawable.ic_arrow_up_green)
                // Only the expanded arrow is tinted, with the row's secBG colour; the collapsed
                // ic_arrow_course image keeps its own colours.
                holder.configImgColor(item.secBG)
                // txtNoteF is never hidden, so the final note stays visible while the detail list
                // is open.
                holder.qualifyBinding.txtNote1.visibility = View.GONE
                holder.qualifyBinding.txtNote2.visibility = View.GONE
                holder.qualifyBinding.txtNote3.visibility = View.GONE
                holder.qualifyBinding.txtNote4.visibility = View.GONE
            } else if(!item.innerCoursesAreExpanded){
                holder.qualifyBinding.rvCourseDetail.visibility = View.GONE
                holder.qualifyBinding.imgArrow.setImageResource(R.drawable.ic_arrow_course)
                holder.qualifyBinding.txtNote1.visibility = View.VISIBLE
                holder.qualifyBinding.txtNote2.visibility = View.VISIBLE
                holder.qualifyBinding.txtNote3.visibility = View.VISIBLE
                holder.qualifyBinding.txtNote4.visibility = View.VISIBLE
            }

            holder.qualifyBinding.imgArrow.setOnClickListener {
                onClick(item, position)
            }
            // Holders can be rebound to the same row after its data changes, so a name listener
            // left from a bind without internal courses is removed here.
            holder.qualifyBinding.txtCourseName.setOnClickListener(null)
        }else {
            holder.qualifyBinding.imgArrow.visibility = View.GONE

            if (item.innerCoursesAreExpanded) {
                holder.qualifyBinding.rvCourseDetail.visibility = View.VISIBLE
                holder.qualifyBinding.txtNote1.visibility = View.GONE
                holder.qualifyBinding.txtNote2.visibility = View.GONE
                holder.qualifyBinding.txtNote3.visibility = View.GONE
                holder.qualifyBinding.txtNote4.visibility = View.GONE

            } else if(!item.innerCoursesAreExpanded){
                holder.qualifyBinding.rvCourseDetail.visibility = View.GONE
                holder.qualifyBinding.txtNote1.visibility = View.VISIBLE
                holder.qualifyBinding.txtNote2.visibility = View.VISIBLE
                holder.qualifyBinding.txtNote3.visibility = View.VISIBLE
                holder.qualifyBinding.txtNote4.visibility = View.VISIBLE

            }

            holder.qualifyBinding.txtCourseName.setOnClickListener {
                onClick(item, position)
            }
        }

        // An empty list still gets a fresh CourseDetailAdapter and layout manager on every bind;
        // only null detaches the nested adapter.
        if (item.internalCourses != null){
            holder.qualifyBinding.rvCourseDetail.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = CourseDetailAdapter(item.internalCourses, noteClickedInternal)
            }
        } else {
            holder.qualifyBinding.rvCourseDetail.adapter = null
        }



    }

    /**
     * Hides the cell while the row is expanded and colours it by grade: above 10 is approved,
     * exactly 0.0 is shown as no grade, and everything else, including 10.0 itself, is
     * disapproved. The cell background must be a GradientDrawable or the cast throws.
     */
    private fun setSemesterNoteView(
        textView: TextView,
        note: Double,
        rvIsExpanded: Boolean
    ) {
        textView.visibility = if (!rvIsExpanded) View.VISIBLE else View.GONE
        when {
            note > 10 -> {
                textView.text = noteFormatter(note)
                (textView.background as GradientDrawable).setStroke(1, ContextCompat.getColor(textView.context, R.color.colorApproved))
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorApproved))
            }
            note == 0.0 -> {
                textView.text = noteFormatter(note)
                (textView.background as GradientDrawable).setStroke(1, ContextCompat.getColor(textView.context, R.color.colorWithoutNote))
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorWithoutNote))
            }
            else -> {
                textView.text = noteFormatter(note)
                (textView.background as GradientDrawable).setStroke(1, ContextCompat.getColor(textView.context, R.color.colorDisapproved))
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorDisapproved))
            }
        }
    }

    /**
     * Truncates toward zero, so 12.7 shows as "12" and 0.4 shows as "0", while exactly 0.0 shows
     * the dash placeholder.
     */
    private fun noteFormatter(note: Double) : String {
        return if (note == 0.0) "- -"
        else note.toInt().toString()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Giving every position its own view type means RecyclerView's pool only reuses a holder
        // for the same position.
        return position
    }

    inner class QualificationHolder(val qualifyBinding: ItemCourseNoteBinding) :
        RecyclerView.ViewHolder(qualifyBinding.root) {

        private lateinit var par1: VectorDrawableCompat.VFullPath

        fun setITem(model: CategoryCourseView) {
            // 11 is the generated binding variable id for the course model
            qualifyBinding.setVariable(11, model)
            // Applies the binding immediately instead of on the next frame, so the visibility
            // changes made later in onBindViewHolder act on views already filled.
            qualifyBinding.executePendingBindings()
        }

        fun configImgColor(color: String){

            val finder = VectorChildFinder(itemView.context, R.drawable.ic_arrow_up_green, qualifyBinding.imgArrow)

            // Finds the vector path named "p1" inside ic_arrow_up_green for imgArrow and recolours
            // only that path.
            par1 = finder.findPathByName("p1")
            // Color.parseColor throws IllegalArgumentException if the colour string cannot be
            // parsed, so secBG must be a valid colour such as "#RRGGBB".
            par1.fillColor = Color.parseColor(color)

        }

    }
}
