/*
 * Shows at most four publication images in a RecyclerView, each row built from a data-binding
 * layout. onCreateViewHolder inflates and binds the row, and onBindViewHolder pushes the item into
 * the binding before it sets the masks and the click handler. The first cell carries the
 * photo-count mask and the fourth carries the overlay mask. Tapping an image passes its adapter
 * position to the onClick lambda that the caller supplies.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemPublishGalleryInnerBinding
import pe.com.priririo.cubicol.model.PublishesView

class PublishesGalleryHAdapter(private var list: List<PublishesView>, var onClick: (Int) -> Unit) :
    RecyclerView.Adapter<PublishesGalleryHAdapter.PublishGalleryHHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishGalleryHHolder {

        val inflate = LayoutInflater.from(parent.context)
        // DataBindingUtil.bind returns null when the view is not a data-binding layout, so the !!
        // fails fast at creation time rather than during binding.
        val viewBinding: ItemPublishGalleryInnerBinding = DataBindingUtil.bind(
            inflate.inflate(R.layout.item_publish_gallery_inner, parent, false)
        )!!
        return PublishGalleryHHolder(viewBinding)
    }


    inner class PublishGalleryHHolder(val itemsBinding: ItemPublishGalleryInnerBinding) : RecyclerView.ViewHolder(itemsBinding.root) {
        fun setItems(item: PublishesView) {
            itemsBinding.setVariable(40, item)
            // Running the pending bindings at once fills the views now, before RecyclerView
            // measures the row, instead of on the next frame.
            itemsBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: PublishGalleryHHolder, position: Int) {
        val item = list[position]

        holder.setItems(item)


        // The count comes from the whole list and not from the capped item count. With seven
        // publications the label reads "7 fotos" even though only four cells are shown.
        holder.itemsBinding.txtOnePhoto.text = "${list.size} fotos"


        // Both branches are needed because rows are recycled. A cell reused from position 0 would
        // otherwise keep its visible count mask.
        if (position > 0){
            holder.itemsBinding.lyMaskSizeimg.visibility = View.GONE
        }

        if (position == 0){
            holder.itemsBinding.lyMaskSizeimg.visibility = View.VISIBLE
        }

        // The last shown thumbnail gets the overlay mask
        if (position == 3){
            holder.itemsBinding.lyMaskImg.visibility = View.VISIBLE
        }else{
            holder.itemsBinding.lyMaskImg.visibility = View.GONE
        }


        holder.itemsBinding.imgOnePhoto.setOnClickListener {

            onClick(position)
        }


    }

    fun addItems(item: PublishesView) {
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // At most four thumbnails are shown
        return if (list.isEmpty()) 0 else {

            // The cap is worked out as follows: an empty list gives 0, two items give 2 and nine
            // items give 4.
            if (list.size > 4){
                4
            }else{
                list.size
            }
        }
    }
}
