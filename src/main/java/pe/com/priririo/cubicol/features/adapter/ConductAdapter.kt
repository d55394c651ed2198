/*
 * Lists ConductAnnualView entries, each with a course-name header that shows or hides a detail
 * section. Tapping the header only reports the item and its position to onClick. The adapter never
 * changes isExpanded itself, so the caller must flip that flag and notify the adapter before the
 * view changes. Visibility is recomputed from isExpanded on every bind.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemConductNoteBinding
import pe.com.priririo.cubicol.model.ConductAnnualView

class ConductAdapter(private val list:MutableList<ConductAnnualView>,
                     val onClick: ((ConductAnnualView, Int) -> Unit)
) : RecyclerView.Adapter<ConductAdapter.ConductViewHolder>(){

    inner class ConductViewHolder (val itemBinding:ItemConductNoteBinding):
    RecyclerView.ViewHolder(itemBinding.root){

        fun setItems(model:ConductAnnualView){
            // data-binding variable id of the item model
            itemBinding.setVariable(7,model)
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConductViewHolder {
        return ConductViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_conduct_note,parent,false)
            )?: throw  NullPointerException()
        )
    }

    override fun onBindViewHolder(holder: ConductViewHolder, position: Int) {
        val conduct = list[position]
        holder.setItems(conduct)
        holder.itemBinding.txtCourseName.setOnClickListener {
            // The position is the one captured at bind time, and it can be stale if rows were
            // inserted or removed without a rebind.
            onClick.invoke(conduct,position)
        }
        // Both branches set visibility because a recycled holder may still show the previous row's
        // expanded detail.
        if(conduct.isExpanded){
            holder.itemBinding.conductDetail.isVisible=true
        }else if(!conduct.isExpanded){
            holder.itemBinding.conductDetail.isVisible=false
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Clears and refills the constructor's list instance in place, then rebinds every row.
     */
    fun addItems(newList: List<ConductAnnualView>){
        this.list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()
    }
}
