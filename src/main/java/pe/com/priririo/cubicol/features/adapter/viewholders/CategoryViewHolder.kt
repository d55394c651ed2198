/*
 * Holds a session item's label and its CardView, kept so that binding code can style the card or
 * handle clicks on it for each row.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class CategoryViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
	var txtSession : TextView = itemView.findViewById(R.id.txtSession)
	var card: CardView = itemView.findViewById(R.id.cardSession)
}
