/*
 * Shows incidents in a RecyclerView, one data-bound item_incidents row per IncidenceView.
 * onBindViewHolder first hands the model to the holder, which runs the layout bindings and
 * recolours two paths of the incident vector icon. The adapter then puts in a default teacher
 * picture when the model has no photo URL, and tints the top bar. The adapter owns the list and
 * replaces it as a whole through addItems.
 */
package pe.com.priririo.cubicol.features.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemIncidentsBinding
import pe.com.priririo.cubicol.model.IncidenceView

class IncidentsAdapter(private val list: MutableList<IncidenceView>) :
    RecyclerView.Adapter<IncidentsAdapter.IncidenceHolder>() {

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder created for one
     * position is only rebound at that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncidenceHolder {
        val binding = DataBindingUtil.bind<ItemIncidentsBinding>(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_incidents, parent, false)
        )
        // bind returns null when the inflated layout is not a data-binding layout, and the !!
        // turns that into an exception here.
        return IncidenceHolder(binding!!)

    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: IncidenceHolder, position: Int) {
        val modelIcident = list[position]
        holder.setItem(modelIcident)

        // Only a null or empty URL gets the bundled picture; with a non-empty URL, civTeacher is
        // left untouched here.
        if (modelIcident.urlPhoto.isNullOrEmpty()) {
            holder.itemBinding.civTeacher.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemBinding.civTeacher.context,
                    R.drawable.ic_onboard_prof_hombre
                )
            )
        }
        val rl=holder.itemBinding.rlTop

        // hexColor is used when present, so hexColor "" falls back to priBGColor; mutate() gives
        // this row its own drawable state so the tint does not spread to other views that share
        // the background resource; parseColor throws IllegalArgumentException on a string it
        // cannot read.
        if (modelIcident.hexColor.isNullOrEmpty()) {
            rl.background.mutate().setTint(Color.parseColor(modelIcident.priBGColor))
        }else{
            rl.background.mutate().setTint(Color.parseColor(modelIcident.hexColor))
        }
    }

    inner class IncidenceHolder(val itemBinding: ItemIncidentsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Both paths are reassigned on every setItem call, so they hold only the paths found
         * during the latest bind.
         */
        private lateinit var par1: VectorDrawableCompat.VFullPath
        private lateinit var par2: VectorDrawableCompat.VFullPath

        @SuppressLint("ResourceAsColor")
        fun setItem(model: IncidenceView) {
            // data-binding variable id of the item layout
            itemBinding.setVariable(41, model)
            // Runs the bindings now rather than on the next frame, so a recycled row shows the new
            // model before it is drawn.
            itemBinding.executePendingBindings()
            val context = itemBinding.root.context
            val vectorChildFinder = VectorChildFinder(context, R.drawable.ic_incident, itemBinding.imgIncident)
            // Both named paths of the ic_incident vector attached to imgIncident get the same
            // secBGColor fill.
            par1 = vectorChildFinder.findPathByName("part1")
            par2 = vectorChildFinder.findPathByName("part2")
            par1.fillColor = Color.parseColor(model.secBGColor)
            par2.fillColor = Color.parseColor(model.secBGColor)


        }
    }

    /**
     * Replaces the contents in place and rebinds every row; newList must not be the adapter's own
     * list, since clear() would empty it before addAll.
     */
    fun addItems(newList: List<IncidenceView>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
