/*
 * Pages through the items of a gallery publication, binding each item through data binding and
 * labelling it with a one-based counter and its display name. getItemUrl and getPublishes let
 * callers read the item at a given position. The list is fixed when the adapter is built.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemPublishAlbumGalleryBinding
import pe.com.priririo.cubicol.model.PublishesView

class PublishesGalleryAdapter(
    private var list: List<PublishesView>,
    private var title: String,
    val listCallback: (List<PublishesView>) -> Unit,
) :
    RecyclerView.Adapter<PublishesGalleryAdapter.PublishGalleryHolder>() {

    private var mPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishGalleryHolder {
        val binding = DataBindingUtil.bind<ItemPublishAlbumGalleryBinding>(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_publish_album_gallery, parent, false)
        )
        return PublishGalleryHolder(binding!!)
    }


    /**
     * Example: binding position 2 of a five-item list shows "3/5".
     */
    override fun onBindViewHolder(holder: PublishGalleryHolder, position: Int) {
        val view: PublishesView = list[position]
        holder.setItem(view)
        mPosition = 0
        mPosition = position
        holder.attachFilesBinding.txtTitleNumberPhotoGallery.text = "${position + 1}/${list.size}"
        holder.attachFilesBinding.txtTitlePublishGallery.text = view.finalShowName
        // The whole list is handed to listCallback on every bind, so it runs once per row bound,
        // including rebinds while scrolling.
        listCallback(list)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns routeFile of the item's attachment, or an empty string when the attachment or its
     * routeFile is null; a position outside the list throws.
     */
    fun getItemUrl(position: Int): String {
        return list[position].attach?.routeFile.orEmpty()
    }

    fun getPublishes(position: Int): PublishesView {
        return list[position]
    }

    inner class PublishGalleryHolder(val attachFilesBinding: ItemPublishAlbumGalleryBinding) :
        RecyclerView.ViewHolder(attachFilesBinding.root) {

        public fun setItem(items: PublishesView) {
            // 25 is the generated data binding variable id for the gallery item
            attachFilesBinding.setVariable(25, items)
            attachFilesBinding.executePendingBindings()
        }
    }

}
