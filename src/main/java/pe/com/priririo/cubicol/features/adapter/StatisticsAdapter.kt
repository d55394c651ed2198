/*
 * Lists StatisticsNoteView entries whose four note fields can be hidden or shown. Each row is
 * bound through data binding, and tapping the course name hands the item and its position to the
 * caller's onClick. The visibility of the notes depends only on the item's isExpanded flag at bind
 * time. To redraw rows, a caller can change that flag, or swap in data with addItems, which
 * refreshes every row.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemStatisticsNoteBinding
import pe.com.priririo.cubicol.model.StatisticsNoteView

class StatisticsAdapter(private var list : MutableList<StatisticsNoteView>,var onClick: (StatisticsNoteView, Int) -> Unit) :
    RecyclerView.Adapter<StatisticsAdapter.StatisticsHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsHolder {
        val view = LayoutInflater.from(parent.context)
        val viewBinding : ItemStatisticsNoteBinding = DataBindingUtil.bind(
            view.inflate(R.layout.item_statistics_note, parent,false)
        )!!

        return StatisticsHolder(viewBinding)
    }

    inner class StatisticsHolder(val itemBinding: ItemStatisticsNoteBinding) : RecyclerView.ViewHolder(itemBinding.root){
        fun setITem(item : StatisticsNoteView){
            // The pending bindings run at once, so the row's text is in place before the
            // visibility changes below are applied.
            itemBinding.setVariable(81, item)
            itemBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: StatisticsHolder, position: Int) {

        val item = list[position]

        holder.setITem(item)

        holder.itemBinding.txtCourseName.setOnClickListener {
            // The item and position are captured when the row is bound, so the callback receives
            // the values from that bind.
            onClick(item, position)
        }


        // When isExpanded is true the four note fields are hidden, and when it is false they are
        // shown. All four are set on every bind, so a recycled row never keeps the state of the
        // item it showed before.
        if (item.isExpanded){
            holder.itemBinding.txtNote1.visibility = View.GONE
            holder.itemBinding.txtNote2.visibility = View.GONE
            holder.itemBinding.txtNote3.visibility = View.GONE
            holder.itemBinding.txtNote4.visibility = View.GONE
        }else if (!item.isExpanded){
            holder.itemBinding.txtNote1.visibility = View.VISIBLE
            holder.itemBinding.txtNote2.visibility = View.VISIBLE
            holder.itemBinding.txtNote3.visibility = View.VISIBLE
            holder.itemBinding.txtNote4.visibility = View.VISIBLE
        }


    }

    override fun getItemCount(): Int {
        return if (list.isEmpty()) 0 else list.size
    }

    fun addItems(newList: List<StatisticsNoteView>){
        // The list is edited in place, so the MutableList passed to the constructor changes too.
        // notifyDataSetChanged then redraws every row.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

}
