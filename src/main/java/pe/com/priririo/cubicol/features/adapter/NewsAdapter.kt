/*
 * Shows `PushData` notifications in a RecyclerView, binding each row through data binding. Tapping
 * a row hands that item to `onClick`. `addItems` replaces the contents of the supplied list in
 * place and redraws every row.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemNotificationBinding
import pe.com.priririo.cubicol.model.PushData

class NewsAdapter(
    private val list: MutableList<PushData>,
    val onClick: (PushData)->Unit
) : RecyclerView.Adapter<NewsAdapter.NewsHolder>() {

    inner class NewsHolder(val itemBinding: ItemNotificationBinding) : RecyclerView.ViewHolder(itemBinding.root){
        fun setItem(model: PushData){
            itemBinding.setVariable(52,model)
            itemBinding.executePendingBindings() //refresh
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_notification,
            parent,
            false
        )
        // `bind` attaches a binding to the view inflated just above. `!!` throws if no binding is
        // returned.
        val binding = DataBindingUtil.bind<ItemNotificationBinding>(view)
        return NewsHolder(binding!!)
    }

    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        holder.itemBinding.root.setOnClickListener {
            onClick(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The list passed to the constructor is changed in place, so the caller shares these contents.
     */
    fun addItems(newItems: List<PushData>){
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

}
