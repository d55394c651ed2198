/*
 * Shows MyActivityView rows by passing each model to the item layout through data binding. The
 * adapter has a single view type and no click handling. addItems replaces the contents of the
 * backing list in place and redraws every row.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemActivitiesBinding
import pe.com.priririo.cubicol.model.MyActivityView

/**
 * The caller's MutableList is the backing store and is cleared and refilled by addItems.
 */
class MyActivityAdapter(
    private val list: MutableList<MyActivityView>,
) : RecyclerView.Adapter<MyActivityAdapter.MyActivityHolder>(){

    inner class MyActivityHolder(val itemBinding: ItemActivitiesBinding) : RecyclerView.ViewHolder(itemBinding.root){
        fun setItems(model: MyActivityView) {
            // 46: generated data binding id of the layout's activity variable
            itemBinding.setVariable(46, model)
            // executePendingBindings applies the new model right away, so a recycled row does not
            // show the previous item's data for a frame.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyActivityHolder {
        return MyActivityHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_activities, parent, false
                )
            )!!
        )
    }

    override fun onBindViewHolder(holder: MyActivityHolder, position: Int) {
        holder.setItems(list[position])
    }

    override fun getItemCount(): Int {
        // Both branches yield list.size, so an empty list gives 0 either way.
        return  if (list.isEmpty()) 0 else list.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row, whether or not its item changed.
     */
    fun addItems(newList: List<MyActivityView>){
        list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()

    }

}
