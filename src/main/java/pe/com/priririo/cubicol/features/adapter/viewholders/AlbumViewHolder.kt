/*
 * Holds the views of one album item (cover image, title, quantity text, image card, text area and
 * root container), looked up by id once when the holder is built, so rebinding a recycled row
 * skips the view-tree search.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import pe.com.priririo.cubicol.R

/**
 * Each lookup runs in the constructor. If the inflated layout lacks one of these ids, the non-null
 * property throws at construction.
 */
class AlbumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	var imgAlbum: ImageView = itemView.findViewById(R.id.imgAlbum)
	var txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
	var txtQuantity: TextView = itemView.findViewById(R.id.txtQuantity)
	var cardImg: MaterialCardView = itemView.findViewById(R.id.cardImg)
	var viewText : View = itemView.findViewById(R.id.viewText)
	var clContainer: ConstraintLayout = itemView.findViewById(R.id.clContainer)
}
