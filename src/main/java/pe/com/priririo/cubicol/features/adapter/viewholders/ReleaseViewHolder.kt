/*
 * Binds one release post row from a PublishView and turns taps on its announcement image into
 * listener calls tagged InnerView.IMAGE.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemPublishReleaseBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.PublishView

class ReleaseViewHolder(binding: ItemPublishReleaseBinding): BaseViewHolder<ItemPublishReleaseBinding>(binding) {

    fun bind(
        item: PublishView,
        listener: (PublishView, PublishAdapter.InnerView) -> Unit,
        listenerAttach: (AttachFilesView) -> Unit
    ) {

        binding.publish = item
        // A null or empty attachment list hides the image, leaving nothing to tap.
        if (item.attachFilesView.isNullOrEmpty()) {
            binding.imgAnnounced.visibility = View.GONE
        } else {
            binding.imgAnnounced.visibility = View.VISIBLE
        }
        binding.executePendingBindings()

        // Each bind sets a new click listener capturing this item, so taps report the post most
        // recently bound.
        binding.root.findViewById<AppCompatImageView>(R.id.imgAnnounced).setOnClickListener {
            listener(item,PublishAdapter.InnerView.IMAGE)
        }
    }
}
