/*
 * Binds a publication that carries attached files by filling the data-binding variable and
 * building a nested vertical list of attachments on each bind. Taps on the announcement image and
 * on any attachment are reported through the two callbacks.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemPublishReleaseAttachBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter.InnerView
import pe.com.priririo.cubicol.features.adapter.PublishEventAdapter
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.PublishView

class ReleaseAttachViewHolder(binding: ItemPublishReleaseAttachBinding) : BaseViewHolder<ItemPublishReleaseAttachBinding>(binding) {

    /**
     * Created once per holder and attached to rvListFiles again on every bind.
     */
    val layout = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)


    fun bind(item: PublishView, listener: (PublishView, InnerView) -> Unit, listenerAttach: (AttachFilesView) -> Unit ){
        binding.publish = item
        // Applies the new item at once, so the bound views are current before the listeners and
        // visibility below are changed.
        binding.executePendingBindings()


        val v = binding.root

        val imgAnuunced = v.findViewById<AppCompatImageView>(R.id.imgAnnounced)

        imgAnuunced.setOnClickListener { listener(item, InnerView.IMAGE) }

        binding.lyClose.setOnClickListener {
            binding.imgAnnounced.visibility=View.GONE
        }


        // A missing attachment list becomes an empty one. The first lambda reveals the
        // announcement image. The trailing one reports a tapped file twice: first as
        // InnerView.OTHER for the publication, then as the file itself.
        val adapterEvent = PublishEventAdapter(item.attachFilesView?: mutableListOf(),{
            binding.imgAnnounced.visibility=View.VISIBLE
        }){
            attachItem ->
            listener(item, InnerView.OTHER)
            listenerAttach(attachItem)
        }



        binding.rvListFiles.layoutManager = layout
        binding.rvListFiles.adapter = adapterEvent

        // Null and empty lists both hide the file list and the image. Otherwise the list is shown
        // and the image keeps its current visibility.
        if (item.attachFilesView.isNullOrEmpty()) {
            println( "## EMPTY holder")
            binding.rvListFiles.visibility = View.GONE
            binding.imgAnnounced.visibility=View.GONE
        } else {
            binding.rvListFiles.visibility = View.VISIBLE
        }
    }

}
