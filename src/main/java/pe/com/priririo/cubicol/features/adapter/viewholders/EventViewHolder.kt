/*
 * Binds one published event to its data-bound row and fills a nested vertical list with the
 * event's attached files. Each bind sets the binding variable, builds a new PublishEventAdapter
 * over the attachments and attaches it to the inner RecyclerView. A tap on an attachment reports
 * the event to the outer listener and then passes on the file.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.databinding.ItemPublishEventBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter
import pe.com.priririo.cubicol.features.adapter.PublishEventAdapter
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.PublishView

class EventViewHolder (binding: ItemPublishEventBinding) : BaseViewHolder<ItemPublishEventBinding>(binding) {

    /**
     * One layout manager per holder, reused on every bind, since a layout manager can be attached
     * to only one RecyclerView.
     */
    val layout = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

    fun bind(
        item: PublishView,
        listener: (item: PublishView, innerView: PublishAdapter.InnerView) -> Unit,
        listenerAttach: (attach: AttachFilesView) -> Unit
    ) {
        binding.publish = item
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous event.
        binding.executePendingBindings()

        val adapterPublish = PublishEventAdapter(
            item.attachFilesView ?: arrayListOf(),
            {
            },
            {
                // The outer listener gets the whole item tagged EVENT before listenerAttach gets
                // the tapped file.
                listener(item, PublishAdapter.InnerView.EVENT)
                listenerAttach(it)
            }
        )

        binding.rvListFiles.layoutManager = layout
        binding.rvListFiles.adapter = adapterPublish
        binding.rvListFiles.visibility= View.VISIBLE

        if (item.generic.equals("S", true)){
            if (item.subtypePub.equals("T", true) || item.subtypePub.equals("P", true)){
                binding.rvListFiles.visibility= View.VISIBLE
            }
        }
        // This check runs last, so it decides the final visibility. For example, generic "S",
        // subtype "T" and no files ends GONE.
        if (item.attachFilesView.isNullOrEmpty()) {
            binding.rvListFiles.visibility= View.GONE

        }

    }

}
