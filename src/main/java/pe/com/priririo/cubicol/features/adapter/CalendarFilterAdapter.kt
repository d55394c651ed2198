/*
 * Shows calendar publication filter items, toggles each tapped item's isSelect flag and outlines
 * the most recently tapped one. mPosition keeps that index between binds. A click sets it, flips
 * the flag, reports the item through onClickItem and rebinds every row so the outline moves.
 * addItems resets mPosition so no row is outlined after new data arrives.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemCalendarFilterBinding
import pe.com.priririo.cubicol.model.CalendarPublicationView

class CalendarFilterAdapter(
    private val list: MutableList<CalendarPublicationView>,
    private val onClickItem: (CalendarPublicationView) -> Unit
) : RecyclerView.Adapter<CalendarFilterAdapter.CalendarFilterHolder>() {

    inner class CalendarFilterHolder(val itemBinding: ItemCalendarFilterBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun setItem(model: CalendarPublicationView) {
            itemBinding.setVariable(27, model)
            itemBinding.executePendingBindings()
        }
    }

    /**
     * -1 means no row is outlined; otherwise it holds the position of the last tap.
     */
    private var mPosition = -1
    private var isSelect = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarFilterHolder {
       return CalendarFilterHolder(
           DataBindingUtil.bind(
               LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_filter, parent,false)
           )!!
       )
    }

    override fun onBindViewHolder(holder: CalendarFilterHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        holder.itemBinding.root.setOnClickListener {
            // The position is captured at bind time. notifyDataSetChanged rebinds all rows, so it
            // stays current.
            mPosition = position
            item.isSelect = !item.isSelect
            onClickItem(item)
            notifyDataSetChanged()
        }

        // Color.parseColor throws for a secBG string it cannot parse. The else branch clears the
        // stroke because recycled holders may still carry an outline from another row.
        if (mPosition == position){
            holder.itemBinding.cardFilter.strokeWidth = 10
            holder.itemBinding.cardFilter.setStrokeColor(Color.parseColor(item.secBG))
        } else {
            holder.itemBinding.cardFilter.strokeWidth = 0
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addItems(newList: List<CalendarPublicationView>) {
        mPosition = -1
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }


}
