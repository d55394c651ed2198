/*
 * Binds each CompetencyView into an item_competency row through data binding. Both the item id and
 * the view type equal the row index, so each position forms its own view-type pool and a holder is
 * only reused for the same position. addItems replaces the contents of the list in place and
 * redraws every row. The private grade helpers turn a numeric note into display text and color.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemCompetencyBinding
import pe.com.priririo.cubicol.model.CompetencyView

class CompetencyAdapter(private var list: MutableList<CompetencyView>) :
    RecyclerView.Adapter<CompetencyAdapter.CompetencyHolder>() {

    inner class CompetencyHolder(val item: ItemCompetencyBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun setItem(model: CompetencyView) {
            // data-binding variable id of the item model
            item.setVariable(32, model)
            item.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetencyHolder {
        return CompetencyHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_competency, parent, false)
            )
                ?: throw NullPointerException()
        )
    }


    override fun getItemCount(): Int = list.size

    /**
     * The id is the row index, so an item's id changes whenever rows before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * RecyclerView pools holders by view type, so one type per position keeps holders from moving
     * between positions; onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onBindViewHolder(holder: CompetencyHolder, position: Int) {
        holder.setItem(list[position])
    }

    /**
     * Picks the color by threshold: above 10 gives the approved color, exactly 0.0 the no-note
     * color, and anything else, including 10 and negative values, the disapproved color. For
     * example, 14.0 shows "14" in approved color and 10.0 shows "10" in disapproved color. The
     * cast throws ClassCastException unless the background is a GradientDrawable, and the stroke
     * width 1 is in pixels.
     */
    private fun setSemesterNoteView(textView: TextView, note: Double) {
        if (note > 10) {
            textView.text = noteFormatter(note)
            (textView.background as GradientDrawable).setStroke(
                1, ContextCompat.getColor(
                    textView.context,
                    R.color.colorApproved
                )
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorApproved
                )
            )
        } else if (note == 0.0) {
            textView.text = noteFormatter(note)
            (textView.background as GradientDrawable).setStroke(
                1, ContextCompat.getColor(
                    textView.context,
                    R.color.colorWithoutNote
                )
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorWithoutNote
                )
            )
        } else {
            textView.text = noteFormatter(note)
            (textView.background as GradientDrawable).setStroke(
                1, ContextCompat.getColor(
                    textView.context,
                    R.color.colorDisapproved
                )
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorDisapproved
                )
            )
        }
    }

    /**
     * toInt truncates toward zero, so 12.7 shows "12" and 0.0 shows the "- -" placeholder.
     */
    private fun noteFormatter(note: Double): String {
        return if (note == 0.0) {
            "- -"
        } else {
            "${note.toInt()}"
        }
    }

    /**
     * The list is the same MutableList instance passed to the constructor, so clearing and
     * refilling it also changes the caller's list.
     */
    fun addItems(newList: List<CompetencyView>) {
        this.list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

}
