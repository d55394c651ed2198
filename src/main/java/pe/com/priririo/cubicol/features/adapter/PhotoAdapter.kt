/*
 * Shows PublishesView items using item_photo bindings. A tap reports the row position together
 * with the adapter's whole list, so the receiver can use any item. additems replaces the contents
 * of that list in place and redraws all rows.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemPhotoBinding
import pe.com.priririo.cubicol.model.PublishesView

class PhotoAdapter(
    var list: MutableList<PublishesView>,
    val onClick:(position:Int, url:List<PublishesView>) -> Unit
) :
    RecyclerView.Adapter<PhotoAdapter.PhotoHolder>() {

    inner class PhotoHolder(val itemBinding: ItemPhotoBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun setItem(model: PublishesView) {
            // 51 is the generated data binding variable id for the photo item
            itemBinding.setVariable(51, model)
            itemBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives 0, the same as list.size.
        return if (list.isNotEmpty()) (list.size) else 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val binding: ItemPhotoBinding =
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_photo,
                    parent,
                    false
                )
            )!!

        return PhotoHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        holder.setItem(list[position])
        // The listener passes the adapter's own list object, so a later additems call also changes
        // what the receiver holds.
        holder.itemBinding.root.setOnClickListener {
            onClick(position, list)
        }
    }

    /**
     * Clearing first means the old photos never stay mixed with the new ones.
     */
    fun additems(newList: List<PublishesView>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position becomes its own view type, so a holder is reused only at its original
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
