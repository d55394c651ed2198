/*
 * Lists TimeView items as rows of a date and an hour, writing both strings straight into the
 * TimeViewHolder's text views without data binding. The list is only read here, and assigning a
 * new one to list does not redraw the rows by itself.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.adapter.viewholders.TimeViewHolder
import pe.com.priririo.cubicol.model.TimeView

class TimeAdapter(var list: List<TimeView>) : RecyclerView.Adapter<TimeViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_time, parent, false)
        return TimeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        val view = list[position]
        holder.txtDate.text = view.date
        holder.txtHour.text = view.hour
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
