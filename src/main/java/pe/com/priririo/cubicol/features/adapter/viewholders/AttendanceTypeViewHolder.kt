/*
 * Holds one attendance-type row, keeping its single label, which is found by id when the holder is
 * created.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class AttendanceTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	var txtAttendanceType: TextView = itemView.findViewById(R.id.txtAttendanceType)
}
