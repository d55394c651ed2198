/*
 * Binds a publish to a data-binding row and fills its horizontal strip with the cover, followed by
 * the other publishes. Each bind builds a new inner adapter. The layout manager and the recycled
 * view pool are created once per holder and attached again on every bind.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.databinding.ItemPublishGalleryBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter
import pe.com.priririo.cubicol.features.adapter.PublishesGalleryHAdapter
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView

class GalleryViewHolder(binding: ItemPublishGalleryBinding) :
    BaseViewHolder<ItemPublishGalleryBinding>(binding) {
    val rpool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    val mLM: LinearLayoutManager =
        LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

    fun bind(item: PublishView, listener: (PublishView, PublishAdapter.InnerView) -> Unit) {
        binding.publish = item
        // Applies the bound item to the views at once instead of on the next frame, so the row
        // shows this publish before it is drawn.
        binding.executePendingBindings()
        // Cover first, followed by the remaining publishes
        val list = ArrayList<PublishesView>().apply {
            add(item.portada)
            // If publishes is null, the strip holds only the cover.
            addAll(item.publishes ?: ArrayList())
        }
        // Every click the inner adapter reports becomes a call carrying the whole outer item and
        // GALLERY, not the tapped entry.
        val adapter = PublishesGalleryHAdapter(list) {
            listener(item, PublishAdapter.InnerView.GALLERY)
        }
        binding.rvGalleryHorizontal.layoutManager = mLM
        binding.rvGalleryHorizontal.adapter = adapter
        binding.rvGalleryHorizontal.setRecycledViewPool(rpool)
    }
}
