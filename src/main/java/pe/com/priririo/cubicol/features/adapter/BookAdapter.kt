/*
 * Shows library publications in a RecyclerView and lets a text query narrow them by title.
 * addItems refills the list the adapter is currently holding and points listFilter at it.
 * getFilter's performFiltering matches the query against listFilter, and publishResults makes the
 * match list the new list, so getItemCount and onBindViewHolder then read the narrowed rows. A tap
 * passes the tapped item and the list shown at that moment to callback.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemBookBinding
import pe.com.priririo.cubicol.model.LibraryPublishesView

class BookAdapter(
    private var list: MutableList<LibraryPublishesView>,
    val callback: (LibraryPublishesView, MutableList<LibraryPublishesView>) -> Unit
) : RecyclerView.Adapter<BookAdapter.BookHolder>(), Filterable {

    inner class BookHolder(val itemBinding: ItemBookBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Running the pending bindings at once makes a recycled holder show the new model
         * immediately instead of on the next frame.
         */
        fun setItem(model: LibraryPublishesView) {
            itemBinding.setVariable(26, model)
            itemBinding.executePendingBindings()
        }
    }

    /**
     * The current category's books: addItems points it at the list it fills, so a search always
     * runs over that category even after publishResults assigned list a filtered list.
     */
    var listFilter: List<LibraryPublishesView> = list

    /**
     * DataBindingUtil.bind returns null for a layout that is not a data binding layout, so the !!
     * makes such a layout fail here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookHolder {
        return BookHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_book, parent, false)
            )!!
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BookHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        // The lambda reads list when the tap happens, not at bind time, so after a search callback
        // receives the filtered list.
        holder.itemBinding.root.setOnClickListener {
            callback(item, list)
        }
    }

    /**
     * The clear and refill act on whichever list object the adapter holds at that moment, which
     * may be the result of an earlier search.
     */
    fun addItems(newList: List<LibraryPublishesView>) {
        list.clear()
        list.addAll(newList)
        listFilter = list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            private val filterResults = FilterResults()

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty query returns the whole category, so clearing the search box
                // restores every row.
                if (constraint == null || constraint.isEmpty()){
                    filterResults.count = listFilter.size
                    filterResults.values = listFilter
                } else {
                    val query = constraint.toString().lowercase()
                    val filterList = ArrayList<LibraryPublishesView>()
                    // Matching ignores case: the query "Har" becomes "har" and keeps the title
                    // "Harry Potter". The == true check skips items with a null title.
                    for (item in listFilter){
                        if (item.title?.lowercase()?.contains(query) == true)
                            filterList.add(item)
                    }
                    filterResults.count = filterList.size
                    filterResults.values = filterList
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Reads the filter's own filterResults field, which is the same object
                // performFiltering returned.
                list = filterResults.values as MutableList<LibraryPublishesView>
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

}
