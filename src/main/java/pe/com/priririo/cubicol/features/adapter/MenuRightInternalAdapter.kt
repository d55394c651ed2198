/*
 * Shows the sub-entries of one menu row as a flat list in which at most one entry is selected.
 * Each row is bound through data binding. A tap passes the position and model to onClick, stores
 * the position and redraws every row, so only that row shows the tinted indicator and grey
 * background.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemInternalMenuRightBinding
import pe.com.priririo.cubicol.model.RightUserMenuView

class MenuRightInternalAdapter(
    private val list: MutableList<RightUserMenuView>,
    val onClick: (Int, RightUserMenuView) -> Unit
) : RecyclerView.Adapter<MenuRightInternalAdapter.MenuRightInternalHolder>() {

    /**
     * -1 means no entry is selected. The value lives in the adapter instance, so each new instance
     * starts with nothing selected.
     */
    private var mPosition = -1

    inner class MenuRightInternalHolder(val itemBinding: ItemInternalMenuRightBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun setITem(model: RightUserMenuView) {
            // 42: generated data binding id of the layout's sub menu variable
            itemBinding.setVariable(42, model)
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuRightInternalHolder {
        return MenuRightInternalHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_internal_menu_right, parent, false
                )
            )!!
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MenuRightInternalHolder, position: Int) {
        val option = list[position]
        holder.setITem(option)

        // position is captured when the row is bound, and the listener is replaced on every bind.
        holder.itemBinding.root.setOnClickListener {
            onClick(position, option)
            mPosition = position
            notifyDataSetChanged()
        }

        if (mPosition == position) {
            holder.itemBinding.ivOptionSelected.visibility = View.VISIBLE
            // mutate() keeps this tint on this row's drawable only. Color.parseColor throws if
            // secBg is not a valid color string.
            holder.itemBinding.ivOptionSelected.background.mutate().setTint(Color.parseColor(option.secBg))
            holder.itemBinding.menuOptionContainer.setBackgroundColor(Color.parseColor("#F9FAFB"))
        } else {
            holder.itemBinding.ivOptionSelected.visibility = View.GONE
            holder.itemBinding.menuOptionContainer.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

    }


    /**
     * Replaces the entries in place but keeps mPosition, so a selected index carries over to the
     * new items.
     */
    fun addItems(newItems: List<RightUserMenuView>){
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

}
