/*
 * Shows one row per course grade record in a RecyclerView, binding each
 * QualificationInternalCourseView into the item_course_note_detail layout through data binding.
 * onCreateViewHolder inflates the layout and wraps its binding in a QualificationDetailHolder.
 * onBindViewHolder pushes the record into that binding and wires five click targets. Each target
 * reports the same record plus a string key to noteClicked: "1" to "4" for the four note fields
 * and "0" for the rlNoteP area, so the caller can tell which note was tapped from the key alone.
 * The list is set at construction, and the adapter offers no method to replace it.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemCourseNoteDetailBinding
import pe.com.priririo.cubicol.model.QualificationInternalCourseView

class CourseDetailAdapter constructor(
    private var list: List<QualificationInternalCourseView>,
    private val noteClicked: (QualificationInternalCourseView, String) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<CourseDetailAdapter.QualificationDetailHolder>() {

    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) list.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualificationDetailHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_course_note_detail, parent, false)
        // bind is declared nullable, so the !! turns a null binding into a NullPointerException
        // when the holder is created.
        val binding = DataBindingUtil.bind<ItemCourseNoteDetailBinding>(view)
        return QualificationDetailHolder(binding!!)
    }

    override fun onBindViewHolder(holder: QualificationDetailHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        // Listeners are set again on every bind and replace those from the holder's previous
        // record, so each lambda captures the record now shown.
        holder.qualifyDetailBinding.txtNote1.setOnClickListener {
            noteClicked.invoke(item, "1")
        }
        holder.qualifyDetailBinding.txtNote2.setOnClickListener {
            noteClicked.invoke(item, "2")
        }
        holder.qualifyDetailBinding.txtNote3.setOnClickListener {
            noteClicked.invoke(item, "3")
        }
        holder.qualifyDetailBinding.txtNote4.setOnClickListener {
            noteClicked.invoke(item, "4")
        }
        // "0" marks the rlNoteP container rather than one of the four numbered notes.
        holder.qualifyDetailBinding.rlNoteP.setOnClickListener {
            noteClicked.invoke(item, "0")
        }
    }

    private fun setSemesterNoteView(textView: TextView, note: Double) {
        when {
            note > 10 -> {
                textView.text = noteFormatter(note)
                textView.background = ContextCompat.getDrawable(textView.context, R.drawable.bg_fill_blue_note)
            }
            note == 0.0 -> {
                textView.text = noteFormatter(note)
                textView.background = ContextCompat.getDrawable(textView.context, R.drawable.bg_note)
                (textView.background as GradientDrawable).setStroke(1, ContextCompat.getColor(textView.context, R.color.colorWithoutNote))
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorWithoutNote))
            }
            else -> {
                textView.text = noteFormatter(note)
                textView.background = ContextCompat.getDrawable(textView.context, R.drawable.bg_fill_red_note)
            }
        }
    }

    private fun noteFormatter(note: Double): String {
        return if (note == 0.0) "- -" else note.toInt().toString()
    }

    /**
     * The id is the position itself, so ids follow the order of list rather than the identity of a
     * record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder built for position 5
     * is only reused for position 5, and onCreateViewHolder runs once for each distinct position
     * shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class QualificationDetailHolder constructor(val qualifyDetailBinding: ItemCourseNoteDetailBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(qualifyDetailBinding.root) {

        /**
         * executePendingBindings applies the new model at once, inside onBindViewHolder, instead
         * of on the next frame, so the row shows the new record before it is laid out.
         */
        fun setItem(model: QualificationInternalCourseView) {
            // 10 is the generated data binding id of the layout's model variable
            qualifyDetailBinding.setVariable(10, model)
            qualifyDetailBinding.executePendingBindings()
        }
    }
}
