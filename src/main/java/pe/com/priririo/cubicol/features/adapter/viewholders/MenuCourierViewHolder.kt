/*
 * Gives a courier menu row fixed references to its container, selection marker, icon, notification
 * text and title, resolved once when the holder is built. Here the notification is a TextView, so
 * it can show text, unlike the notification image in the option menu row.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class MenuCourierViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
    val menuCourierContainer: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.menuCourierContainer)
    val ivCourierSelected: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.ivCourierSelected)
    val ivMenuCourierIcon: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.ivMenuCourierIcon)
    val tvMenuCourierNotification: TextView = itemView.findViewById<TextView>(R.id.tvMenuCourierNotification)
    val tvMenuCourierTitle: TextView = itemView.findViewById<TextView>(R.id.tvMenuCourierTitle)
}
