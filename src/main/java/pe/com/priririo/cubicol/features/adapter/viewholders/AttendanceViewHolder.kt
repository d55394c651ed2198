/*
 * Keeps the five text views of one attendance row (day, date, attendance, entry and departure),
 * each resolved once when the holder is built.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class AttendanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	var txtDayAttendance : TextView = itemView.findViewById(R.id.txtDayAttendance)
	/**
	 * The layout id is spelled txtDateAttendace, unlike the property name, so renaming the id in
	 * the layout means changing this lookup too.
	 */
	var txtDateAttendance: TextView = itemView.findViewById(R.id.txtDateAttendace)
	var txtAttendance : TextView = itemView.findViewById(R.id.txtAttendance)
	var txtEntry: TextView = itemView.findViewById(R.id.txtEntry)
	var txtDeparture: TextView = itemView.findViewById(R.id.txtDeparture)
}
