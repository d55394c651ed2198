/*
 * Binds a publish to an online class row and wires both the card and its icon to report the
 * publish id through onlineClick.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import pe.com.priririo.cubicol.databinding.ItemPublishOnlineClassBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter
import pe.com.priririo.cubicol.model.PublishView

class OnlineClassViewHolder(binding: ItemPublishOnlineClassBinding) :
    BaseViewHolder<ItemPublishOnlineClassBinding>(binding) {
    fun bind(item: PublishView, listener: (PublishView, PublishAdapter.InnerView) -> Unit, onlineClick: (String) -> Unit) {
        binding.publish = item
        binding.executePendingBindings()
        binding.cardOnlineClass.setOnClickListener {
            // A null id is passed on as an empty string, so the callback always receives a String.
            onlineClick(item.id?:"")
        }
        binding.imgIconOnlineClass.setOnClickListener {
            onlineClick(item.id?:"")
        }
    }
}
