/*
 * Holds one child entry: the row container, last names and names, classroom name and code, and an
 * image that marks the selected child.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class ChildViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val container: LinearLayout = itemView.findViewById(R.id.childContainer)
    val tvChildLastNames: TextView = itemView.findViewById(R.id.tvChildLastNames)
    val tvChildNames: TextView = itemView.findViewById(R.id.tvChildNames)
    /**
     * The classroom properties read the layout ids txtSalon and txtSalonCode, so search by those
     * ids when editing the layout.
     */
    val tvClassRoomName: TextView = itemView.findViewById(R.id.txtSalon)
    val tvClassRoomCode: TextView = itemView.findViewById(R.id.txtSalonCode)
    val ivSelected: AppCompatImageView = itemView.findViewById(R.id.ivChildSelected)
}
