/*
 * Shows category chips and tints the tapped chip with that category's own color. A click reports
 * the item and its position to onSessionSelect, stores the position in mPosition and rebinds every
 * row. The selected card then takes item.color with light text, and the others turn grey with dark
 * text. Every time a row flagged isActualSession is bound, actualSession is called again,
 * including on each redraw.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemCategoryBinding
import pe.com.priririo.cubicol.model.CategoryView

class CategoryAdapter(
    private var list: MutableList<CategoryView>,
    private val onSessionSelect: (CategoryView, Int) -> Unit,
    private val actualSession: (CategoryView, Boolean, Int) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {

    inner class CategoryHolder(val categoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(categoryBinding.root) {

        fun setItem(model: CategoryView) {
            categoryBinding.setVariable(29, model)
            categoryBinding.executePendingBindings()
        }
    }

    /**
     * -1 means no chip is highlighted. The field is public, so callers can preselect a row.
     */
    var mPosition = -1
    var isSelected = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        return CategoryHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
            )!!
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        holder.categoryBinding.root.setOnClickListener {
            onSessionSelect(item, position)
            mPosition = position
            notifyDataSetChanged()
        }

        // mutate() gives this card's background its own drawable state, so tinting it leaves other
        // cards that share the resource unchanged. Color.parseColor throws on an invalid
        // item.color.
        if (mPosition == position) {
            holder.categoryBinding.txtSession.setTextColor(Color.parseColor("#EBEBEB"))
            holder.categoryBinding.cardSession.background.mutate().setTint(Color.parseColor(item.color))
        } else {
            holder.categoryBinding.cardSession.background.mutate().setTint(Color.parseColor("#EBEBEB"))
            holder.categoryBinding.txtSession.setTextColor(Color.parseColor("#505255"))
        }

        if (item.isActualSession)
            actualSession(item, item.isActualSession, position)
    }

    /**
     * mPosition is not reset here, so the same index stays highlighted in the new list.
     */
    fun addItems(newList: List<CategoryView>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Only sets the flag and calls no notify method, so nothing redraws until the row is bound
     * again. An index outside the list throws.
     */
    fun setPositionColor(pos: Int) {
        list[pos].isSelected = true
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * One view type per position means holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int = position

}
