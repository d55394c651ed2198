/*
 * Shows the main menu options, each with an icon chosen from its id, and marks the last tapped row
 * as selected. The adapter keeps the selected position in mPosition. A tap reports the position
 * through onClick, stores it and rebinds all rows, so at most one row shows the selection marker
 * and the grey background. addItems replaces the options but leaves mPosition as it was.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemMenuOptionBinding
import pe.com.priririo.cubicol.model.MenuOptionView

class MenuAdapter(
    private val list: MutableList<MenuOptionView>, val onClick: (position: Int) -> Unit
) : RecyclerView.Adapter<MenuAdapter.MenuHolder>() {

    /**
     * -1 means no row has been tapped yet, so every row starts unselected.
     */
    private var mPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val binding = DataBindingUtil.bind<ItemMenuOptionBinding>(
            LayoutInflater.from(parent.context).inflate(R.layout.item_menu_option, parent, false)
        )
        return MenuHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        val itemMenu = list[position]
        holder.setITem(itemMenu)

        // Ids 0 to 4 each map to their own icon; any other id, such as 7 or -1, gets the virtual
        // library icon.
        val idIcon: Int = when (itemMenu.id) {
            0
            -> R.drawable.my_payments
            1
            -> R.drawable.ic_school_schedule
            2
            -> R.drawable.ic_medical_atention
            3
            -> R.drawable.ic_incidents
            4
            -> R.drawable.ic_gallery
            else -> R.drawable.ic_virtual_library
        }


        holder.itemBinding.ivMenuOptionIcon.setImageResource(idIcon)

        // The click callback receives the position captured when this row was bound.
        holder.itemBinding.root.setOnClickListener {

            onClick.invoke(position)
            mPosition= position
            // Rebinding everything clears the old selection: after tapping row 2 and then row 4,
            // row 2 rebinds with mPosition 4 and takes the else branch.
            notifyDataSetChanged()
        }

        if (mPosition == position) {

            holder.itemBinding.ivOptionSelected.visibility = View.VISIBLE
            // mutate() keeps the marker tint on this row's drawable rather than the shared one;
            // the marker takes the option's secBG, and the row takes a fixed light grey.
            holder.itemBinding.ivOptionSelected.background.mutate().setTint(
                Color.parseColor(itemMenu.secBG
            ))
            holder.itemBinding.menuOptionContainer.setBackgroundColor(
                Color.parseColor(
                    "#F9FAFB"
            ))
        } else {
            // Both branches set visibility and background, because a recycled holder may still
            // carry the selected look.
            holder.itemBinding.ivOptionSelected.visibility = View.GONE
            holder.itemBinding.menuOptionContainer.setBackgroundColor(
                Color.parseColor(
                    "#FFFFFF"
            ))
        }
    }

    inner class MenuHolder(val itemBinding: ItemMenuOptionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun setITem(model: MenuOptionView) {
            // data-binding variable id of the item layout
            itemBinding.setVariable(45, model)
            itemBinding.executePendingBindings()

        }

    }

    /**
     * mPosition is not reset, so a stored position stays highlighted in the new list if that
     * position still exists.
     */
    fun addItems(newItems: List<MenuOptionView>) {
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }
}
