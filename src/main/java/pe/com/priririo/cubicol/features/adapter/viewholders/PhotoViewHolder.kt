/*
 * Keeps the photo image and its container layout of one cell, found once at construction, for an
 * adapter to fill on each bind.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class PhotoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    var imgPhoto : ImageView = itemView.findViewById(R.id.imgPhoto)
    var clContainer: ConstraintLayout = itemView.findViewById(R.id.clContainer)
}
