/*
 * Gives a menu option row fixed references to its container, selection marker, icon, notification
 * image, title and right arrow. All six lookups run once, in declaration order, as the properties
 * initialize when the holder is created.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class MenuViewHolder (itemView: View) :RecyclerView.ViewHolder(itemView) {
    val menuOptionContainer: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.menuOptionContainer)
    val ivOptionSelected: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.ivOptionSelected)
    val ivMenuOptionIcon: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.ivMenuOptionIcon)
    val ivMenuOptionNotification: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.ivMenuOptionNotification)
    val tvMenuOptionTitle: TextView = itemView.findViewById<TextView>(R.id.tvMenuOptionTitle)
    /**
     * The layout must define each of these ids, since every property has a non-null type.
     */
    val ivArrowRight: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.ivArrowRight)
}
