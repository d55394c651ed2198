/*
 * Lists attachments for a homework submission as rows whose delete icon passes both the
 * AttachRequestView and its row index to the callback lambda. The adapter owns a mutable list.
 * addItems and addAllItems append to it, and deleteItems removes one row, each followed by a full
 * redraw.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemAttachFilesHomeworkBinding
import pe.com.priririo.cubicol.model.AttachRequestView

class UploadAttachHomeworkAdapter(private val list: MutableList<AttachRequestView> = arrayListOf(),
                                  private val callback: (model : AttachRequestView, index : Int) -> Unit)  : RecyclerView.Adapter<UploadAttachHomeworkAdapter.UploadAttachFilesHMHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadAttachFilesHMHolder {
        val binding = DataBindingUtil.bind<ItemAttachFilesHomeworkBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_attach_files_homework, parent, false))

        return UploadAttachFilesHMHolder(binding!!)
    }

    override fun onBindViewHolder(holder: UploadAttachFilesHMHolder, position: Int) {
        val uploadAttachFile = list[position]
        holder.setItem(uploadAttachFile)
        holder.uploadAttachBinding.imgDeleteAttach.setOnClickListener {
            // The model is handed over along with the index, so the caller can identify the file
            // even if it keeps its own copy of the list.
            callback(uploadAttachFile, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addItems(file : AttachRequestView){
        list.add(file)
        notifyDataSetChanged()
    }

    fun addAllItems(files : List<AttachRequestView>){
        // Appends rather than replaces, so calling it twice with the same files shows them twice.
        list.addAll(files)
        notifyDataSetChanged()
    }

    fun deleteItems(index : Int){
        // An index outside the list throws IndexOutOfBoundsException.
        list.removeAt(index)
        notifyDataSetChanged()
    }

    inner class UploadAttachFilesHMHolder(val uploadAttachBinding: ItemAttachFilesHomeworkBinding) : RecyclerView.ViewHolder(uploadAttachBinding.root){
        fun setItem(uploadAttach : AttachRequestView){
            this.uploadAttachBinding.setVariable(94, uploadAttach)
            this.uploadAttachBinding.executePendingBindings()
        }
    }
}
