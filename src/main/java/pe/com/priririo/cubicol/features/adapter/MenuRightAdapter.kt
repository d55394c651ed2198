/*
 * Shows a two-level menu in which each top-level row is bound through data binding and holds a
 * nested list of its subMenu entries, shown by MenuRightInternalAdapter. Taps go to two callbacks:
 * the arrow, or a row whose option string is empty, calls onExpandClick; any other row calls
 * onClick and becomes the single highlighted row recorded in mPosition. onBindViewHolder only
 * reads isExpanded and never changes it, so a row opens or closes only after its model changes and
 * it is bound again, for instance through addItems.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemMenuRightOptionBinding
import pe.com.priririo.cubicol.model.RightUserMenuView

/**
 * The list passed in is the adapter's backing store: addItems clears it and refills it in place.
 */
class MenuRightAdapter(
    private val list: MutableList<RightUserMenuView>,
    val onClick: (Int, RightUserMenuView) -> Unit,
    val onExpandClick: (Int, RightUserMenuView) -> Unit
) : RecyclerView.Adapter<MenuRightAdapter.MenuRightHolder>() {

    /**
     * -1 means no row is highlighted, since no bound position is ever -1.
     */
    private var mPosition = -1

    /**
     * Each holder keeps its own view pool and layout manager and reuses them for its nested list
     * on every bind.
     */
    inner class MenuRightHolder(val itemBinding: ItemMenuRightOptionBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        private val rvPool = RecyclerView.RecycledViewPool()
        private val mLinearLayout = LinearLayoutManager(itemBinding.root.context, RecyclerView.VERTICAL, false)
        private lateinit var par1: VectorDrawableCompat.VFullPath

        /**
         * A new internal adapter is built on every bind, so the nested list's selection starts
         * empty each time the outer row is rebound, including after any outer tap calls
         * notifyDataSetChanged. The listener is passed to the nested adapter, so sub-entry taps
         * reach the same callback as top-level taps.
         */
        fun setITem(model: RightUserMenuView, listener: (Int, RightUserMenuView) -> Unit) {
            // 48: generated data binding id of the layout's menu item variable
            itemBinding.setVariable(48, model)
            itemBinding.executePendingBindings()

            val adapter = MenuRightInternalAdapter(mutableListOf(), listener)
            itemBinding.rvInternalList.layoutManager = mLinearLayout
            itemBinding.rvInternalList.adapter = adapter
            itemBinding.rvInternalList.setRecycledViewPool(rvPool)
            // A null subMenu leaves the nested list empty.
            model.subMenu?.let {
                adapter.addItems(it)
            }

        }

        /**
         * VectorChildFinder puts ic_arrow_up_green into imgArrow and fills its path "p1" with the
         * given color. Color.parseColor throws on a string it cannot parse, so color must be a
         * form such as #RRGGBB.
         */
        fun configImgColor(color: String){
            VectorChildFinder(itemBinding.root.context, R.drawable.ic_arrow_up_green, itemBinding.imgArrow)
                .findPathByName("p1").also { p1 -> par1 = p1 }
                .setFillColor(Color.parseColor(color))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuRightHolder {
        // DataBindingUtil.bind returns null when the inflated layout is not a data binding layout,
        // and !! then throws.
        return MenuRightHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_menu_right_option, parent, false
                )
            )!!
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MenuRightHolder, position: Int) {
        val option = list[position]
        holder.setITem(option, onClick)

        // The arrow shows only when subMenu has at least one entry.
        if (!option.subMenu.isNullOrEmpty()){
            holder.itemBinding.imgArrow.visibility = View.VISIBLE
        } else {
            holder.itemBinding.imgArrow.visibility = View.GONE
        }

        // The listener captures the position and model at bind time and is set again on every
        // bind.
        holder.itemBinding.root.setOnClickListener {
            if (option.option.isEmpty()) {
                onExpandClick(position, option)
            } else {
                onClick(position, option)
                // notifyDataSetChanged rebinds every row, which clears the old highlight. For
                // example, tapping row 2 and then row 5 sets mPosition to 5, so row 2 falls into
                // the else branch below.
                mPosition = position
                notifyDataSetChanged()
            }
        }

        holder.itemBinding.imgArrow.setOnClickListener {
            onExpandClick(position, option)
        }


        if (option.isExpanded) {
            holder.itemBinding.imgArrow.setImageResource(R.drawable.ic_arrow_up_green)
            holder.itemBinding.lySubMenu.visibility = View.VISIBLE
            // This runs after setImageResource, so the recolored arrow from configImgColor
            // replaces the plain one set just above.
            holder.configImgColor(option.secBg)
        } else{
            holder.itemBinding.imgArrow.setImageResource(R.drawable.ic_arrow_course)
            holder.itemBinding.lySubMenu.visibility = View.GONE
        }

        if (mPosition == position) {
            holder.itemBinding.ivOptionSelected.visibility = View.VISIBLE
            // mutate() keeps the tint from spreading to other views that share this drawable's
            // state. secBg must be a color string that Color.parseColor accepts.
            holder.itemBinding.ivOptionSelected.background.mutate().setTint(Color.parseColor(option.secBg))
            holder.itemBinding.menuOptionContainer.setBackgroundColor(Color.parseColor("#F9FAFB"))
        } else {
            holder.itemBinding.ivOptionSelected.visibility = View.GONE
            holder.itemBinding.menuOptionContainer.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * mPosition is not reset, so the highlight stays on the same index even when the new items
     * differ.
     */
    fun addItems(newItems: List<RightUserMenuView>){
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }


}
