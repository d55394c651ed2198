/*
 * Renders a RecyclerView of AttendanceAnnualView rows from item_attendance_note, each with a
 * course label, a final note card and four note cards N1 to N4. The adapter keeps the list it was
 * given, and addItems replaces that list's contents in place, so onBindViewHolder always reads the
 * current entries. Tapping the course name hands the item and its position to onClick. The row
 * only changes once the caller alters isExpanded and the adapter rebinds.
 */
package pe.com.priririo.cubicol.features.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.InputFilter.LengthFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemAttendanceNoteBinding
import pe.com.priririo.cubicol.model.AttendanceAnnualView

/**
 * Because addItems changes this list in place, the caller's MutableList passed here changes as
 * well.
 */
class AttendanceAnnualAdapter(
    private val list: MutableList<AttendanceAnnualView>,
    val onClick: (AttendanceAnnualView, Int) -> Unit,
) :
    RecyclerView.Adapter<AttendanceAnnualAdapter.AttendanceAnnualViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceAnnualViewHolder {
        val infalter: LayoutInflater?
        infalter = LayoutInflater.from(parent.context)
        // DataBindingUtil.bind returns null when the inflated view is not a data-binding layout,
        // and the !! turns that into a NullPointerException when the holder is created.
        val binding: ItemAttendanceNoteBinding =
            DataBindingUtil.bind(infalter.inflate(R.layout.item_attendance_note, parent, false))!!
        return AttendanceAnnualViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AttendanceAnnualViewHolder, position: Int) {
        val item = list[position]
        // setItems runs executePendingBindings right away, so the text, visibility and colors set
        // by the code below override what the layout's binding expressions wrote.
        holder.setItems(item)
        // The lambda captures position at bind time, and that value stays the same until this
        // holder is bound again.
        holder.itemBinding.txtCourseName.setOnClickListener {
            onClick(item, position)
        }
        if (item.isExpanded) {
            // The filter is set before the text because TextView applies its filters inside
            // setText. With LengthFilter(33), a 40-character estDes shows only its first 33
            // characters.
            holder.itemBinding.txtCourseName.filters = arrayOf(LengthFilter(33))
            holder.itemBinding.txtCourseName.text = item.estDes

            // Expanded rows show the longer estDes text and hide all four note cards.
            holder.itemBinding.cardN1.visibility = View.GONE
            holder.itemBinding.cardN2.visibility = View.GONE
            holder.itemBinding.cardN3.visibility = View.GONE
            holder.itemBinding.cardN4.visibility = View.GONE
        } else if (!item.isExpanded) {
            // Collapsed rows cut str to 10 characters, so a 14-character str shows its first 10.
            // They also restore all four cards, because a recycled holder may still carry GONE
            // from an expanded binding.
            holder.itemBinding.txtCourseName.filters = arrayOf(LengthFilter(10))
            holder.itemBinding.txtCourseName.text = item.str

            holder.itemBinding.cardN1.visibility = View.VISIBLE
            holder.itemBinding.cardN2.visibility = View.VISIBLE
            holder.itemBinding.cardN3.visibility = View.VISIBLE
            holder.itemBinding.cardN4.visibility = View.VISIBLE
        }
        //NOTA FINAL
        holder.itemBinding.cardNF.background.mutate().setTint(Color.parseColor(item.finalHex))
        // The final card was just tinted from finalHex. mutate() keeps that tint on this view's
        // drawable instead of spreading it to views that share the drawable's state, and
        // Color.parseColor throws if finalHex is not a parseable color. White (#FFFFFF) and yellow
        // (#FFFF00) fills, compared case-insensitively, get black text, and every other color gets
        // white text.
        if (item.finalHex.equals("#FFFFFF", true)) {
            holder.itemBinding.txtNoteF.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.black
                )
            )
        } else if (item.finalHex.equals("#FFFF00", true)) {
            holder.itemBinding.txtNoteF.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.black
                )
            )
        } else {
            holder.itemBinding.txtNoteF.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.White
                )
            )
        }
        //NOTA 1
        if (!item.n1F.equals("- -", true)) {
            // Any note other than the literal "- -" gets a card tinted with priBG and white text,
            // while "- -" gets a white card with black text. N2, N3 and N4 follow the same rule.
            // Both branches set both colors, so a recycled holder never keeps the previous row's
            // look.
            holder.itemBinding.cardN1.background.mutate().setTint(Color.parseColor(item.priBG))
            holder.itemBinding.txtNote1.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.White
                )
            )
        } else {
            holder.itemBinding.cardN1.background.mutate().setTint(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.White
                )
            )
            holder.itemBinding.txtNote1.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.black
                )
            )
        }
        //NOTA 2
        if (!item.n2F.equals("- -", true)) {
            holder.itemBinding.cardN2.background.mutate().setTint(Color.parseColor(item.priBG))
            holder.itemBinding.txtNote2.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.White
                )
            )
        } else {
            holder.itemBinding.cardN2.background.mutate().setTint(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.White
                )
            )
            holder.itemBinding.txtNote2.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.black
                )
            )
        }
        //NOTA 3
        if (!item.n3F.equals("- -", true)) {
            holder.itemBinding.cardN3.background.mutate().setTint(Color.parseColor(item.priBG))
            holder.itemBinding.txtNote3.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.White
                )
            )
        } else {
            holder.itemBinding.cardN3.background.mutate().setTint(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.White
                )
            )
            holder.itemBinding.txtNote3.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.black
                )
            )
        }
        //NOTA 4
        if (!item.n4F.equals("- -", true)) {
            holder.itemBinding.cardN4.background.mutate().setTint(Color.parseColor(item.priBG))
            holder.itemBinding.txtNote4.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.White
                )
            )
        } else {
            holder.itemBinding.cardN4.background.mutate().setTint(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.White
                )
            )
            holder.itemBinding.txtNote4.setTextColor(
                ContextCompat.getColor(
                    holder.itemBinding.root.context,
                    R.color.black
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // This gives the same result as list.size, since an empty list yields 0 either way.
        return if (list.isNotEmpty()) {
            list.size
        } else {
            0
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(newList: List<AttendanceAnnualView>) {
        // The list is cleared and refilled rather than reassigned, so newList's elements are
        // copied in and later changes to newList do not reach the adapter. If the adapter's own
        // list is passed in, the clear empties it before the copy.
        this.list.clear()
        this.list.addAll(newList)
        // Every visible row is rebound, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    inner class AttendanceAnnualViewHolder(val itemBinding: ItemAttendanceNoteBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun setItems(model: AttendanceAnnualView) {
            // generated data binding variable id
            itemBinding.setVariable(1, model)
            itemBinding.executePendingBindings()
        }
    }
}
