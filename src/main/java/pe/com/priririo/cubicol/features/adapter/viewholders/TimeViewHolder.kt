/*
 * Caches the date and hour text views of a row, found by id once when the holder is created, for
 * reuse across binds.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R

class TimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtDate: TextView = itemView.findViewById(R.id.txtDate)
    var txtHour: TextView = itemView.findViewById(R.id.txtHour)
}
