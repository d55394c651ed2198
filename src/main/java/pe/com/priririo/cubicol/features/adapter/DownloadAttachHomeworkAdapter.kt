/*
 * Lists homework attachments as item_download_attach_show_hw rows, each bound to an
 * AttachRequestView through data binding. The list is empty by default and is filled by addItems,
 * which replaces the whole content and redraws every row. Tapping a row's rlButton passes that
 * row's attachment to callback; the adapter itself starts no download.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemDownloadAttachShowHwBinding
import pe.com.priririo.cubicol.model.AttachRequestView

/**
 * addItems clears and refills this same list object, so a list passed in here by the caller is
 * changed in place.
 */
class DownloadAttachHomeworkAdapter constructor(private var list: MutableList<AttachRequestView> = mutableListOf(),
                                    private val callback: (attach: AttachRequestView) -> Unit) :
    RecyclerView.Adapter<DownloadAttachHomeworkAdapter.DownloadAttachFilesHMHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadAttachHomeworkAdapter.DownloadAttachFilesHMHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_download_attach_show_hw, parent, false)
        // The !! makes a null result from bind fail here with a NullPointerException.
        val binding = DataBindingUtil.bind<ItemDownloadAttachShowHwBinding>(view)
        return DownloadAttachFilesHMHolder(binding!!)
    }

    override fun onBindViewHolder(holder: DownloadAttachFilesHMHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        // Setting the listener on each bind makes it capture the attachment now in this row, not
        // the one the holder showed before.
        holder.downloadAttachBinding.rlButton.setOnClickListener {
            callback(item)
        }
    }

    override fun getItemCount(): Int {
        return if (list.isEmpty()) 0 else list.size
    }

    fun addItems(files: List<AttachRequestView>) {
        list.clear()
        list.addAll(files)
        // With no per-item change data, every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class DownloadAttachFilesHMHolder constructor(val downloadAttachBinding: ItemDownloadAttachShowHwBinding):
        RecyclerView.ViewHolder(downloadAttachBinding.root){

        /**
         * executePendingBindings applies the variable right away, so the row is complete when
         * onBindViewHolder returns.
         */
        fun setItem(uploadAttach: AttachRequestView){
            // 14 is the generated data binding id of the layout's model variable
            downloadAttachBinding.setVariable(14,uploadAttach)
            downloadAttachBinding.executePendingBindings()
        }

    }
}
