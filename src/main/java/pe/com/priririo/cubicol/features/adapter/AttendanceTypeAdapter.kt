/*
 * Shows AttendanceTypeView entries from item_attendance_type as chips whose text and outline use
 * each entry's finalHex, filled with that color when isSelect is true. A tap calls callback,
 * records mPosition and rebinds every row. The fill only moves once updateState clears every
 * isSelect flag and sets the chosen one.
 */
package pe.com.priririo.cubicol.features.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemAttendanceTypeBinding
import pe.com.priririo.cubicol.model.AttendanceTypeView

class AttendanceTypeAdapter(
    var list: MutableList<AttendanceTypeView>,
    val callback: (AttendanceTypeView, Int) -> Unit,
) : RecyclerView.Adapter<AttendanceTypeAdapter.ATypeHolder>() {

    /**
     * Holds -1 until the first tap sets it to the tapped position.
     */
    var mPosition = -1
    var isSelected = false

    inner class ATypeHolder(val itemTypeBinding: ItemAttendanceTypeBinding) :

        RecyclerView.ViewHolder(itemTypeBinding.root) {

        fun setItem(model: AttendanceTypeView) {
            // generated data binding variable id
            itemTypeBinding.setVariable(93, model)
            itemTypeBinding.executePendingBindings()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ATypeHolder {
        val infalter = LayoutInflater.from(parent.context)
        val binding: ItemAttendanceTypeBinding =
            DataBindingUtil.bind(infalter.inflate(R.layout.item_attendance_type, parent, false))!!
        return ATypeHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(newItems: List<AttendanceTypeView>) {
        this.list.clear()
        this.list.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ATypeHolder, position: Int) {
        val model = list[position]
        holder.setItem(model)
        // callback runs before mPosition changes and before the full rebind, so it still sees the
        // previous mPosition.
        holder.itemTypeBinding.root.setOnClickListener {
            callback(model, position)
            mPosition = position
            notifyDataSetChanged()
        }
        holder.itemTypeBinding.txtAttendanceType.setTextColor(Color.parseColor(model.finalHex))
        // Any tint left from a selected binding is cleared here, so an unselected chip's look
        // comes only from the GradientDrawable colors set below.
        holder.itemTypeBinding.txtAttendanceType.background.mutate().setTintList(null)
        val background = holder.itemTypeBinding.txtAttendanceType.background
        // The cast throws ClassCastException if txtAttendanceType's background is not a
        // GradientDrawable.
        val gradientDrawable: GradientDrawable = background as GradientDrawable
        // Selected chips get white text on a finalHex fill, and unselected chips get finalHex text
        // on white. Both keep a 1-pixel finalHex stroke.
        if (model.isSelect) {
            holder.itemTypeBinding.txtAttendanceType.setTextColor(Color.parseColor("#FFFFFF"))
            holder.itemTypeBinding.txtAttendanceType.background.setTint(Color.parseColor(model.finalHex))
            gradientDrawable.setColor(Color.parseColor(model.finalHex))
            gradientDrawable.setStroke(1, Color.parseColor(model.finalHex))
        } else {
            holder.itemTypeBinding.txtAttendanceType.setTextColor(Color.parseColor(model.finalHex))
            gradientDrawable.setColor(Color.parseColor("#FFFFFF"))
            gradientDrawable.setStroke(1, Color.parseColor(model.finalHex))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateState(status: Boolean, position: Int) {
        // Every flag is reset first, so at most one entry is selected, and a status of false
        // deselects all of them. A position outside the list throws IndexOutOfBoundsException
        // after the reset.
        for (item in list) {
            item.isSelect = false
        }
        list[position].isSelect = status
        notifyDataSetChanged()
    }
}
