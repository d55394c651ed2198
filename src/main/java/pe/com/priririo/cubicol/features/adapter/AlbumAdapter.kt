/*
 * Shows a list of PublishView albums as cards and keeps one card highlighted. Each bind wires a
 * click that passes the album's title (or "" when null), the album and its portada to onClick. The
 * click then stores that row's position in mPosition and redraws every row. Only the selected card
 * gets an 8-wide stroke and a text tint from colorSBG; the others fall back to no stroke and
 * black. addItems replaces the contents of the list passed in, in place.
 */
package pe.com.priririo.cubicol.features.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemAlbumBinding
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView

class AlbumAdapter(
    var list: MutableList<PublishView>, val onClick: (String, PublishView, PublishesView?) -> Unit
) : RecyclerView.Adapter<AlbumAdapter.AlbumHolder>() {
    /**
     * NO_POSITION (-1) matches no row, so nothing is highlighted until the first click.
     */
    var mPosition = RecyclerView.NO_POSITION
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_album, parent, false)
        val itemBinding = DataBindingUtil.bind<ItemAlbumBinding>(rootView)
        return AlbumHolder(itemBinding!!)
    }

    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) list.size else 0
    }


    fun addItems(newItems: List<PublishView>) {
        // Clears and refills the same list object, so the caller that passed it in sees the new
        // contents too.
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: AlbumHolder, position: Int) {
        val album = list[position]
        holder.setItem(album)

        holder.itemBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClick(album.title ?: "", album, album.portada)
                // position is the value captured at bind time; rebinding every row is what removes
                // the stroke from the previously selected card.
                mPosition = position
                notifyDataSetChanged()
            }
        })

        if (mPosition == position) {
            holder.itemBinding.cardImg.strokeWidth = 8
            // Color.parseColor throws IllegalArgumentException when colorSBG is not a colour
            // string such as "#RRGGBB".
            holder.itemBinding.cardImg.strokeColor = Color.parseColor(album.colorSBG)
            holder.itemBinding.viewText.background.setTint(Color.parseColor(album.colorSBG))
        } else {
            holder.itemBinding.cardImg.strokeWidth = 0
            holder.itemBinding.viewText.backgroundTintList =
                ContextCompat.getColorStateList(holder.itemBinding.viewText.context, R.color.colorBlack)
        }
        holder.itemBinding.cardImg.setContentPadding(0, 0, 0, 0)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so holders are pooled per
        // position rather than shared between rows.
        return position
    }

    inner class AlbumHolder(val itemBinding: ItemAlbumBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun setItem(item: PublishView) {
            // Hands the album to the layout under binding variable id 39; executePendingBindings
            // applies it at once, before the row is drawn.
            itemBinding.setVariable(39, item)
            itemBinding.executePendingBindings()
        }
    }
}
