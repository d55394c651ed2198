/*
 * Shows files picked for attachment as rows, each with an icon chosen from the file's MIME type
 * and a delete button. The delete button reports only the row index to DeleteAttachFileCallback.
 * The caller is expected to remove the row with deleteItems at that index. addItems appends one
 * file at a time to the list the adapter owns.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemAttachFilesBinding
import pe.com.priririo.cubicol.features.ui.courier.DeleteAttachFileCallback
import pe.com.priririo.cubicol.model.UploadAttachView

class UploadAttachFileAdapter(private val list: MutableList<UploadAttachView> = mutableListOf(),
                              var callback: DeleteAttachFileCallback)  : RecyclerView.Adapter<UploadAttachFileAdapter.UploadAttachFilesHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadAttachFilesHolder {
        val binding = DataBindingUtil.bind<ItemAttachFilesBinding>(
            LayoutInflater.from(parent.context).inflate(R.layout.item_attach_files, parent, false))

        return UploadAttachFilesHolder(binding!!)
    }

    override fun onBindViewHolder(holder: UploadAttachFilesHolder, position: Int) {
        val uploadAttachFile = list[position]
        holder.setItem(uploadAttachFile)
        // The position is captured when the row is bound. Because deleteItems redraws every row,
        // the remaining rows get their shifted indices again before the next tap.
        holder.uploadAttachBinding.imgDeleteAttach.setOnClickListener {
            callback.onDeleteAttachFile(position)
        }
        when {
            uploadAttachFile.typeFile.equals("image/png", ignoreCase = true) -> {
                holder.uploadAttachBinding.imageView.setImageResource(R.drawable.ic_png)
            }
            uploadAttachFile.typeFile.equals("image/jpg", ignoreCase = true) -> {
                holder.uploadAttachBinding.imageView.setImageResource(R.drawable.ic_jpg)
            }
            uploadAttachFile.typeFile.equals("image/jpeg", ignoreCase = true) -> {
                holder.uploadAttachBinding.imageView.setImageResource(R.drawable.ic_jpg)
            }
            uploadAttachFile.typeFile.equals("application/pdf", ignoreCase = true) -> {
                holder.uploadAttachBinding.imageView.setImageResource(R.drawable.ic_download_pdf)
            }
            uploadAttachFile.typeFile.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ignoreCase = true) -> {
                holder.uploadAttachBinding.imageView.setImageResource(R.drawable.ic_download_word)
            }
            else -> {
                holder.uploadAttachBinding.imageView.setImageResource(R.drawable.attach_logo)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addItems(file : UploadAttachView){
        list.add(file)
        notifyDataSetChanged()
    }
    fun deleteItems(index : Int){
        // Removing shifts every later row down by one, and the full redraw rebinds their click
        // listeners with the new indices. An index outside the list throws.
        list.removeAt(index)
        notifyDataSetChanged()
    }

    inner class UploadAttachFilesHolder(val uploadAttachBinding: ItemAttachFilesBinding) : RecyclerView.ViewHolder(uploadAttachBinding.root){
        fun setItem(uploadAttach : UploadAttachView){
            // executePendingBindings applies the new item at once, so a reused row does not
            // briefly show the previous file.
            this.uploadAttachBinding.setVariable(95, uploadAttach)
            this.uploadAttachBinding.executePendingBindings()
        }
    }
}
