/*
 * Caches a file row's views once at construction: the document type icon, the download arrow and
 * the file name.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R

class WorksViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
    var imgTypeDocument: ImageView = itemView.findViewById(R.id.imgTypeDocument)
    var imgArrowDownload: ImageView = itemView.findViewById(R.id.imgArrowDownload)
    var txtFileName: TextView = itemView.findViewById(R.id.txtFileName)
    /**
     * The field name downloadButton differs from its layout id rlButton, so look up rlButton when
     * editing the layout.
     */
    var downloadButton: RelativeLayout = itemView.findViewById(R.id.rlButton)
}
