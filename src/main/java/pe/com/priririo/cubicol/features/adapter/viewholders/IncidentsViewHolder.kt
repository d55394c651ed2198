/*
 * Row holder that keeps only the item view and looks up no child views.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class IncidentsViewHolder (itemView: View) :RecyclerView.ViewHolder(itemView) {
}
