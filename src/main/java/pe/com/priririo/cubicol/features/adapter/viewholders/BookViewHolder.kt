/*
 * Holds a book tile's cover ImageView and title TextView, each found once by id so that rebinding
 * a recycled row skips the lookup.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class BookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	var imgBook: ImageView = itemView.findViewById(R.id.imgBook)
	var txtBookTitle : TextView = itemView.findViewById(R.id.txtBookTitle)
}
