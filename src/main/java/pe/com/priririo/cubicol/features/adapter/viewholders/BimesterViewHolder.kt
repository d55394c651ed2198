/*
 * Holds a bimester row's number and label text views plus a nested RecyclerView, rvTime, which
 * shows nothing until it is given its own adapter and layout manager.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class BimesterViewHolder(itemView: View)  : RecyclerView.ViewHolder(itemView) {
	var txtBimonthlyNumber: TextView = itemView.findViewById(R.id.txtBimonthlyNumber)
	var txtBimonthly: TextView = itemView.findViewById(R.id.txtBimonthly)
	var rvTime: RecyclerView = itemView.findViewById(R.id.rvTime)
}
