/*
 * Caches a unit row's views, found by id once when the holder is created: the unit text, the start
 * and end date labels, and the enclosing card.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import pe.com.priririo.cubicol.R

class UnitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    var txtUnitText: TextView = itemView.findViewById(R.id.txtUnitText)
    var txtStartDate: TextView = itemView.findViewById(R.id.txtStartDate)
    var txtEndDate: TextView = itemView.findViewById(R.id.txtEndDate)
    var cardUnit: MaterialCardView = itemView.findViewById(R.id.cardUnit)
}
