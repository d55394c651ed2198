/*
 * Renders a mixed feed of publications in a RecyclerView, choosing one of nine row layouts per
 * item from the item's integer typeP. getItemViewType passes typeP straight through,
 * onCreateViewHolder maps that code to a binding and view holder, and onBindViewHolder checks the
 * holder's concrete class to hand the item the callbacks that kind of row needs. The backing list
 * is a mutable list shared with whoever passed it in, and bindPublications swaps its contents in
 * place before redrawing every row.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.databinding.ItemPublishEventBinding
import pe.com.priririo.cubicol.databinding.ItemPublishGalleryBinding
import pe.com.priririo.cubicol.databinding.ItemPublishNewsBinding
import pe.com.priririo.cubicol.databinding.ItemPublishOnlineClassBinding
import pe.com.priririo.cubicol.databinding.ItemPublishReleaseAttachBinding
import pe.com.priririo.cubicol.databinding.ItemPublishReleaseBinding
import pe.com.priririo.cubicol.databinding.ItemPublishReleasePdfBinding
import pe.com.priririo.cubicol.databinding.ItemPublishReleaseVideoBinding
import pe.com.priririo.cubicol.databinding.ItemPublishVideoBinding
import pe.com.priririo.cubicol.features.adapter.viewholders.BaseViewHolder
import pe.com.priririo.cubicol.features.adapter.viewholders.EventViewHolder
import pe.com.priririo.cubicol.features.adapter.viewholders.GalleryViewHolder
import pe.com.priririo.cubicol.features.adapter.viewholders.NewsViewHolder
import pe.com.priririo.cubicol.features.adapter.viewholders.OnlineClassViewHolder
import pe.com.priririo.cubicol.features.adapter.viewholders.ReleaseAttachViewHolder
import pe.com.priririo.cubicol.features.adapter.viewholders.ReleasePdfViewHolder
import pe.com.priririo.cubicol.features.adapter.viewholders.ReleaseVideoViewHolder
import pe.com.priririo.cubicol.features.adapter.viewholders.ReleaseViewHolder
import pe.com.priririo.cubicol.features.adapter.viewholders.VideoViewHolder
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.PublishView

/**
 * listener goes to every holder kind, listenerAttach only to release, release-attach and event
 * holders, and onlineClassClick only to the online-class holder.
 */
class PublishAdapter(
    var list: MutableList<PublishView>,
    var listener: (PublishView, InnerView) -> Unit,
    val listenerAttach: (AttachFilesView) -> Unit,
    val onlineClassClick: (String) -> Unit,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * These codes must match the values carried in PublishView.typeP, because typeP is used as the
     * view type unchanged; any other value reaches the else branch of onCreateViewHolder and
     * throws.
     */
    companion object {
        const val RELEASE: Int = 0
        const val GALLERY: Int = 1
        const val VIDEO: Int = 2
        const val NEWS: Int = 3
        const val EVENT: Int = 4
        const val RELEASE_VIDEO: Int = 5
        const val RELEASE_PDF: Int = 6
        const val RELEASE_ATTACH: Int = 7
        const val ONLINE_CLASS: Int = 8
    }

    /**
     * Sent to listener together with the item; which value is sent is decided inside the view
     * holders.
     */
    enum class InnerView {
        IMAGE,
        TEXT_TYPE,
        OTHER, GALLERY, EVENT
    }

    /**
     * Example: an item whose typeP is 6 yields view type RELEASE_PDF and gets a
     * ReleasePdfViewHolder; inflating with attachToParent false leaves attaching the row to the
     * RecyclerView itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            RELEASE -> ReleaseViewHolder(
                ItemPublishReleaseBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            GALLERY -> GalleryViewHolder(
                ItemPublishGalleryBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            VIDEO -> VideoViewHolder(
                ItemPublishVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            NEWS -> NewsViewHolder(
                ItemPublishNewsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            EVENT -> EventViewHolder(
                ItemPublishEventBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            RELEASE_VIDEO -> ReleaseVideoViewHolder(
                ItemPublishReleaseVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            RELEASE_PDF -> ReleasePdfViewHolder(
                ItemPublishReleasePdfBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            RELEASE_ATTACH -> ReleaseAttachViewHolder(
                ItemPublishReleaseAttachBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            ONLINE_CLASS -> OnlineClassViewHolder(
                ItemPublishOnlineClassBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = list[position]
        return currentItem.typeP
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * BaseViewHolder<*> offers no typed bind, so the holder is matched by class; a holder of none
     * of these classes gets no bind call but still receives the click listener below.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = list[position]

        if (holder is ReleaseViewHolder) {
            holder.bind(item, listener, listenerAttach)
        } else if (holder is ReleaseVideoViewHolder) {
            holder.bind(item, listener)
        } else if (holder is ReleasePdfViewHolder) {
            holder.bind(item, listener)
        } else if (holder is ReleaseAttachViewHolder) {
            holder.bind(item, listener, listenerAttach)
        } else if (holder is GalleryViewHolder) {
            holder.bind(item, listener)
        } else if (holder is VideoViewHolder) {
            holder.bind(item, listener)
        } else if (holder is NewsViewHolder) {
            holder.bind(item, listener)
        } else if (holder is EventViewHolder) {
            holder.bind(item, listener, listenerAttach)
        } else if (holder is OnlineClassViewHolder) {
            holder.bind(item, listener, onlineClassClick)
        }

        // Set after bind, so it replaces any click listener that bind put on the same root view.
        holder.binding.root.setOnClickListener {
            print("## CLICK EN EL EMENTO")
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever items before it are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Clears and refills the same list instance rather than replacing the reference; if mlist is
     * that same instance, clear empties it first and nothing is added back. notifyDataSetChanged
     * then rebinds every visible row.
     */
    fun bindPublications(mlist: List<PublishView>) {
        list.clear()
        list.addAll(mlist)
        notifyDataSetChanged()
    }
}
