/*
 * Caches the image, title, description, author and card views of a most-read book row. The fields
 * are vars, but they are set only in init, from lookups on the item view made once per holder.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class MostReadViewHolder (itemView: View) :RecyclerView.ViewHolder(itemView) {
    var imgBook: ImageView
    var txtBookTitle: TextView
    var txtBookDescription: TextView
    var txtBookAuthor: TextView
    var cardMostRead: CardView

    init {
        imgBook = itemView.findViewById(R.id.imgBook)
        txtBookTitle = itemView.findViewById(R.id.txtBookTitle)
        txtBookDescription = itemView.findViewById(R.id.txtBookDescription)
        txtBookAuthor = itemView.findViewById(R.id.txtBookAuthor)
        cardMostRead = itemView.findViewById(R.id.cardMostRead)
    }
}
