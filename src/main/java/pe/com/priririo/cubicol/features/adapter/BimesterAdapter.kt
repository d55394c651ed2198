/*
 * Lists BimesterView entries from item_bimester, each showing numberR and name above a nested
 * vertical list of that bimester's times.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.adapter.viewholders.BimesterViewHolder
import pe.com.priririo.cubicol.model.BimesterView

class BimesterAdapter(var list: List<BimesterView>) :
    RecyclerView.Adapter<BimesterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BimesterViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bimester, parent, false)
        return BimesterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BimesterViewHolder, position: Int) {
        val model = list[position]
        holder.txtBimonthlyNumber.text = model.numberR
        holder.txtBimonthly.text = model.name
        holder.rvTime.layoutManager = LinearLayoutManager(holder.rvTime.context)
        // Each bind builds a fresh LinearLayoutManager and TimeAdapter for the nested list, so a
        // recycled holder never shows the previous bimester's times.
        holder.rvTime.adapter = TimeAdapter(model.times)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so holders are never reused across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
