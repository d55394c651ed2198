/*
 * Shows attached files in a RecyclerView. Each row has the file name, a download button that hands
 * the file to onClickFile, and an icon chosen from the file's MIME type. addItems replaces the
 * whole list in place and redraws every row.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.adapter.viewholders.WorksViewHolder
import pe.com.priririo.cubicol.model.AttachFilesView

class WorksAdapter(
    var list: MutableList<AttachFilesView>,
    var onClickFile: (AttachFilesView) -> Unit
) : RecyclerView.Adapter<WorksViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorksViewHolder {
        return WorksViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_works, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: WorksViewHolder, position: Int) {
        val files = list[position]
        holder.txtFileName.text = files.name
        // The listener is set again on each bind and replaces the one from the holder's earlier
        // binding, so a click reports the file now bound to this row.
        holder.downloadButton.setOnClickListener {
            onClickFile.invoke(files)
        }

        // MIME types are compared ignoring case and tried from top to bottom. For example,
        // "IMAGE/JPEG" misses png and jpg, matches jpeg and gets ic_jpg.
        if (files.typeFile.equals("image/png", ignoreCase = true)) {
            holder.imgTypeDocument.setImageResource(R.drawable.ic_png)
        } else if (files.typeFile.equals("image/jpg", ignoreCase = true)) {
            holder.imgTypeDocument.setImageResource(R.drawable.ic_jpg)
        } else if (files.typeFile.equals("image/jpeg", ignoreCase = true)) {
            holder.imgTypeDocument.setImageResource(R.drawable.ic_jpg)
        } else if (files.typeFile.equals("application/pdf", ignoreCase = true)) {
            holder.imgTypeDocument.setImageResource(R.drawable.ic_download_pdf)
        } else if (files.typeFile.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ignoreCase = true)) {
            holder.imgTypeDocument.setImageResource(R.drawable.ic_download_word)
        } else if (files.typeFile.equals("application/msword", ignoreCase = true)) {
            holder.imgTypeDocument.setImageResource(R.drawable.ic_download_word)
        }  else if (files.typeFile.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation", ignoreCase = true)) {
            holder.imgTypeDocument.setImageResource(R.drawable.ic_ppt)
        } else if (files.typeFile.equals("application/vnd.ms-powerpoint", ignoreCase = true)) {
            holder.imgTypeDocument.setImageResource(R.drawable.ic_ppt)
        } else if (files.typeFile.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ignoreCase = true)) {
            holder.imgTypeDocument.setImageResource(R.drawable.ic_excel)
        } else if (files.typeFile.equals("application/vnd.ms-excel", ignoreCase = true)) {
            holder.imgTypeDocument.setImageResource(R.drawable.ic_excel)
        } else {
            // Any type not listed, such as "text/plain", gets the generic attachment icon.
            holder.imgTypeDocument.setImageResource(R.drawable.attach_logo)
        }
    }

    fun addItems(newList: List<AttachFilesView>) {
        // The list is cleared and refilled, so the adapter keeps its own list instance instead of
        // taking newList.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }


    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Using the position as the view type makes every row a separate type, so holders are not
     * recycled between positions.
     */
    override fun getItemViewType(position: Int): Int = position
}
