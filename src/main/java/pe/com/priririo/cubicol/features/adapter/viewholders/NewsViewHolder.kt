/*
 * Binds a publish to a news row through data binding and applies it at once. It sets no click
 * handlers of its own.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import pe.com.priririo.cubicol.databinding.ItemPublishNewsBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter
import pe.com.priririo.cubicol.model.PublishView

class NewsViewHolder(binding: ItemPublishNewsBinding) :
    BaseViewHolder<ItemPublishNewsBinding>(binding) {
    fun bind(item: PublishView, listener: (PublishView, PublishAdapter.InnerView) -> Unit) {
        binding.publish = item
        binding.executePendingBindings()
    }
}
