/*
 * Caches the switch, label and image of one option row when the holder is created, so an adapter
 * can fill them on each bind without repeating view lookups.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class OptionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

    val switchOption: SwitchCompat = itemView.findViewById(R.id.switchOption)
    val lblOption: TextView = itemView.findViewById(R.id.lblOption)
    val imgOption: AppCompatImageView = itemView.findViewById(R.id.imgOption)


}
