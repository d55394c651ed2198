/*
 * Holds one competency row's name and note text views and a separator View, all looked up by id
 * once when the holder is created.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class CompetencyViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
	var txtCompetency : TextView = itemView.findViewById(R.id.txtCompetency)
	var txtNote : TextView = itemView.findViewById(R.id.txtNote)
	var separator: View = itemView.findViewById(R.id.separator)
}
