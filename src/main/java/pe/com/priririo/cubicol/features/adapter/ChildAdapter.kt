/*
 * Shows LoginSonView entries as selectable cards and highlights the one tapped row. A tap calls
 * onClick, stores the row index in mPosition and redraws every row, so only the row whose index
 * equals mPosition gets the item's colorSBG border, the check icon and the selected tint.
 * onSonSelect is called while binding any row whose isDefault is "S" in any letter case.
 * updateIsSelect rewrites the isDefault flags, and addItems swaps the list contents in place.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemChildBinding
import pe.com.priririo.cubicol.model.LoginSonView

class ChildAdapter(
    var list: MutableList<LoginSonView>,
    val onClick: (LoginSonView, Int) -> Unit,
    val onSonSelect:(Int)->Unit,
) : RecyclerView.Adapter<ChildAdapter.ChildHolder>() {
    /**
     * -1 matches no adapter position, so every row takes the unselected branch until the first
     * tap.
     */
    var mPosition = -1

    inner class ChildHolder(val itemBinding: ItemChildBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun setItem(model: LoginSonView) {
            // data-binding variable id of the item model
            itemBinding.setVariable(30, model)
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        return ChildHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_child, parent, false)
            ) ?: throw NullPointerException()
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        holder.itemBinding.root.setOnClickListener {
            // position is captured when the row is bound, and notifyDataSetChanged rebinds every
            // row, so the captured index is refreshed after each full redraw.
            onClick(item, position)
            mPosition = position
            // A full redraw is needed so the previously highlighted row also rebinds and falls
            // into the unselected branch.
            notifyDataSetChanged()
        }
        if (mPosition == position) {
            // Color.parseColor throws IllegalArgumentException when colorSBG is not a parsable
            // color string such as "#RRGGBB".
            holder.itemBinding.circleProfile.borderColor = Color.parseColor(item.colorSBG)
            holder.itemBinding.ivChildSelected.isVisible = true
            holder.itemBinding.ivChildSelected.background.setTint(Color.parseColor(item.colorSBG))
            holder.itemBinding.childContainer.backgroundTintList = ContextCompat.getColorStateList(
                holder.itemBinding.childContainer.context, R.color.colorSonIsSelect
            )
        } else {
            holder.itemBinding.circleProfile.borderColor = Color.parseColor("#FFFFFF")
            holder.itemBinding.ivChildSelected.isVisible = false
            holder.itemBinding.childContainer.backgroundTintList = ContextCompat.getColorStateList(
                holder.itemBinding.childContainer.context, R.color.colorSonNoSelect
            )
        }
        // This runs on every bind, so the callback can fire again each time the default row is
        // redrawn or scrolled back into view.
        if(item.isDefault.equals("S",ignoreCase = true)){
            onSonSelect(position)
        }
    }

    fun addItems(newItems: List<LoginSonView>) {
        this.list.clear()
        this.list.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Sets every item to "N", then sets the given index to "S": with 4 items and position 2, only
     * the third item ends with "S". It returns the same list object and does not notify the
     * adapter, so nothing redraws until the caller asks. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun updateIsSelect(position:Int): List<LoginSonView> {
        this.list.map { it.isDefault = "N" }
        this.list[position].isDefault="S"
        return this.list
    }
}
