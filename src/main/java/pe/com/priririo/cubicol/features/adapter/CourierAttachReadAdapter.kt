/*
 * Lists a courier message's attachments, one row per CourierAttachView. onBindViewHolder binds the
 * model, makes the whole row clickable through callback and picks an icon from the attachment's
 * MIME type. Each `when` test ignores case, so "IMAGE/PNG" matches like "image/png". A null or
 * unlisted type falls through to the generic attach_logo icon. The public list can be swapped out
 * directly, or refilled in place with addItems, which then redraws every row.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemAttachReadCourierBinding
import pe.com.priririo.cubicol.model.CourierAttachView

class CourierAttachReadAdapter(
    var list: MutableList<CourierAttachView>,
    val callback: (CourierAttachView) -> Unit

) : RecyclerView.Adapter<CourierAttachReadAdapter.CourierAttachReadHolder>() {

    inner class CourierAttachReadHolder(val attachBinding: ItemAttachReadCourierBinding) : RecyclerView.ViewHolder(attachBinding.root) {
        fun setItem(model: CourierAttachView) {
            // Passes the model to binding variable 24 and applies it at once, so the icon chosen
            // below is set after the binding and replaces any image the binding put in imageView.
            attachBinding.setVariable(24, model)
            attachBinding.executePendingBindings()
        }
    }

    /**
     * The !! throws if the inflated item_attach_read_courier layout yields no binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourierAttachReadHolder =
        CourierAttachReadHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_attach_read_courier,
                    parent, false
                )
            )!!
        )

    override fun onBindViewHolder(holder: CourierAttachReadHolder, position: Int) {
        val files = list[position]
        holder.setItem(files)
        // The row's model is captured when the row is bound, so a tap reports the attachment shown
        // at that time.
        holder.attachBinding.root.setOnClickListener { callback(files) }
        when {
            // equals with ignoreCase true is null-safe: a null mime matches no branch and reaches
            // else.
            files.mime.equals("image/png",true) -> {
                holder.attachBinding.imageView.setImageResource(R.drawable.ic_png)
            }
            files.mime.equals("image/jpg",true) -> {
                holder.attachBinding.imageView.setImageResource(R.drawable.ic_jpg)
            }
            // "image/jpg" and "image/jpeg" both get the JPG icon.
            files.mime.equals("image/jpeg",true) -> {
                holder.attachBinding.imageView.setImageResource(R.drawable.ic_jpg)
            }
            files.mime.equals("application/pdf",true) -> {
                holder.attachBinding.imageView.setImageResource(R.drawable.ic_download_pdf)
            }
            files.mime.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document",true) -> {
                holder.attachBinding.imageView.setImageResource(R.drawable.ic_download_word)
            }
            // The modern .docx type and the older "application/msword" share the Word icon. The
            // PowerPoint and Excel pairs below follow the same pattern.
            files.mime.equals("application/msword",true) -> {
                holder.attachBinding.imageView.setImageResource(R.drawable.ic_download_word)
            }
            files.mime.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation",true) -> {
                holder.attachBinding.imageView.setImageResource(R.drawable.ic_ppt)
            }
            files.mime.equals("application/vnd.ms-powerpoint",true) -> {
                holder.attachBinding.imageView.setImageResource(R.drawable.ic_ppt)
            }
            files.mime.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",true) -> {
                holder.attachBinding.imageView.setImageResource(R.drawable.ic_excel)
            }
            files.mime.equals("application/vnd.ms-excel",true) -> {
                holder.attachBinding.imageView.setImageResource(R.drawable.ic_excel)
            }
            else -> holder.attachBinding.imageView.setImageResource(R.drawable.attach_logo)
        }


    }

    override fun getItemCount(): Int = list.size

    /**
     * Clears the current contents and copies in newItems, keeping the same list instance.
     */
    fun addItems(newItems: List<CourierAttachView>) {
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

}
