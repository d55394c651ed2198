/*
 * Lists MostReadView items by writing each item's title, description and author into the text
 * views of a MostReadViewHolder. A tap on the card reports only the row position through onClick.
 * list is a public var, and assigning a new list to it does not redraw anything until the adapter
 * is notified.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.adapter.viewholders.MostReadViewHolder
import pe.com.priririo.cubicol.model.MostReadView

class MostReadAdapter(
    var list: List<MostReadView>,
    val onClick: (Int) -> Unit
) : RecyclerView.Adapter<MostReadViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MostReadViewHolder {
        return MostReadViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_most_read, parent, false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MostReadViewHolder, position: Int) {
        val view = list[position]
        holder.txtBookTitle.text = view.title
        holder.txtBookDescription.text = view.description
        holder.txtBookAuthor.text = view.author
        // The position is captured at bind time and passed to the callback as it was then.
        holder.cardMostRead.setOnClickListener {
            onClick(position)
        }
    }

    /**
     * Ids equal positions, so an item's id changes if it moves to a different index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position. For example, the row at index 3 is never drawn with the holder from index 0.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
