/*
 * Lists a publication's attached files, binding each row through data binding and picking its icon
 * from the file's MIME type. Tapping the download image reports that row's attachment to
 * onClickDownload, while tapping anywhere else on the row calls onClickShow with no argument. The
 * list is fixed when the adapter is built.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemReadAttachFilesBinding
import pe.com.priririo.cubicol.model.AttachFilesView

class PublishEventAdapter(
    private var list: List<AttachFilesView>,
    var onClickShow: () -> Unit,
    var onClickDownload: (AttachFilesView) -> Unit,
) :
    RecyclerView.Adapter<PublishEventAdapter.PublishEventHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishEventHolder {
        // bind returns a nullable binding; the !! below throws if item_read_attach_files is not a
        // data binding layout.
        val binding = DataBindingUtil.bind<ItemReadAttachFilesBinding>(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_read_attach_files, parent, false)
        )
        return PublishEventHolder(binding!!)
    }

    /**
     * Both click listeners are set again on every bind, so a recycled row reports the attachment
     * it now shows, not the one it showed before.
     */
    override fun onBindViewHolder(holder: PublishEventHolder, position: Int) {
        val events: AttachFilesView = list[position]
        holder.setItem(events)
        holder.itemsBinding.imgDownloadAttach.setOnClickListener {
            onClickDownload(events)
        }
        holder.itemsBinding.root.setOnClickListener {
            onClickShow()
        }

        // Matching is exact apart from letter case: "IMAGE/JPEG" gets ic_jpg, while a type such as
        // "image/gif" falls through to attach_logo.
        if (events.typeFile.equals("image/png", ignoreCase = true)) {
            holder.itemsBinding.imageView.setImageResource(R.drawable.ic_png)
        } else if (events.typeFile.equals("image/jpg", ignoreCase = true)) {
            holder.itemsBinding.imageView.setImageResource(R.drawable.ic_jpg)
        } else if (events.typeFile.equals("image/jpeg", ignoreCase = true)) {
            holder.itemsBinding.imageView.setImageResource(R.drawable.ic_jpg)
        } else if (events.typeFile.equals("application/pdf", ignoreCase = true)) {
            holder.itemsBinding.imageView.setImageResource(R.drawable.ic_download_pdf)
        } else {
            holder.itemsBinding.imageView.setImageResource(R.drawable.attach_logo)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class PublishEventHolder(val itemsBinding: ItemReadAttachFilesBinding) :
        RecyclerView.ViewHolder(itemsBinding.root) {

        public fun setItem(item: AttachFilesView) {
            // 36 is the generated data binding variable id for the attachment
            itemsBinding.setVariable(36, item)
            // Applies the new variable at once instead of on the next frame, so a recycled row
            // does not briefly show its previous attachment.
            itemsBinding.executePendingBindings()
        }
    }

}
