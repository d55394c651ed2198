/*
 * Lists library categories in a RecyclerView and highlights the one tapped last. A tap sends the
 * category's publishes, name and description to the callback, stores the row's position in
 * mPosition and rebinds every row. On rebind, the chosen row is tinted with the category's own
 * colour and all other rows are reset to grey.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemTypeLibraryBinding
import pe.com.priririo.cubicol.model.LibraryPublishesView
import pe.com.priririo.cubicol.model.LibraryTypeView

class VirtualLibraryCategoryAdapter (
     private var list: MutableList<LibraryTypeView>,
     val callback: (List<LibraryPublishesView>?, String, String?) -> Unit

) : RecyclerView.Adapter<VirtualLibraryCategoryAdapter.TypeHolder>() {

    var isSelected: Boolean = false

    /**
     * -1 means nothing is selected, so every row starts in the unselected colours.
     */
    var mPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeHolder {
        val binding: ItemTypeLibraryBinding = DataBindingUtil.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_type_library, parent, false)
        )!!
        return TypeHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TypeHolder, position: Int) {
        val type = list[position]
        holder.setItem(type)
        holder.itemBinding.root.setOnClickListener {
                // A null name is passed on as an empty string, while the description may stay
                // null.
                callback.invoke(type.publishes, type.name ?: "", type.description)
            // notifyDataSetChanged rebinds every row, which clears the previous highlight and
            // draws the new one.
            mPosition = position
            notifyDataSetChanged()

        }
        if (mPosition == position) {
            holder.itemBinding.txtName.setTextColor(Color.parseColor("#EBEBEB"))
            // mutate gives this row's background its own drawable state, so the tint does not
            // spread to other views that share the drawable.
            holder.itemBinding.cView.background.mutate().setTint(Color.parseColor(type.color))
        } else {
            holder.itemBinding.cView.background.mutate().setTint(Color.parseColor("#EBEBEB"))
            holder.itemBinding.txtName.setTextColor(Color.parseColor("#505255"))
        }
    }

    inner class TypeHolder(val itemBinding: ItemTypeLibraryBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun setItem(model: LibraryTypeView) {
            // 55 is the generated binding id of the layout's model variable
            itemBinding.setVariable(55, model)
            itemBinding.executePendingBindings()
        }
    }

    /**
     * The list is replaced in place but mPosition is kept, so the highlight moves to whichever
     * category now sits at that index.
     */
    fun addItems(newItem: List<LibraryTypeView>) {
        list.clear()
        list.addAll(newItem)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is its own view type, so a holder is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

}
