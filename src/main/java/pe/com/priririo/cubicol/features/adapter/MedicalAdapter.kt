/*
 * Shows medical-attention entries, one data-bound item_medical row per MedicalModelView. Binding
 * pushes the model into the layout variables and tints the symptom icon with the model's secBG
 * colour. When urlPhoto is null or empty, the row also shows the default doctor picture. addItems
 * swaps the whole list and refreshes all rows.
 */
package pe.com.priririo.cubicol.features.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemMedicalBinding
import pe.com.priririo.cubicol.model.MedicalModelView

class MedicalAdapter(private val list: MutableList<MedicalModelView>) :
    RecyclerView.Adapter<MedicalAdapter.MedicalHolder>() {
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalHolder {
        val binding = DataBindingUtil.bind<ItemMedicalBinding>(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_medical, parent, false)
        )
        // Throws if bind returns null, which happens when item_medical is not a data-binding
        // layout.
        return MedicalHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MedicalHolder, position: Int) {
        val modelMedical = list[position]
        holder.setItem(modelMedical)
        // With a non-empty URL, civDoctor is not touched here.
        if (modelMedical.urlPhoto.isNullOrEmpty()) {
            holder.itemBinding.civDoctor.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemBinding.civDoctor.context,
                    R.drawable.ic_onboard_prof_hombre
                )
            )
        }
    }


    inner class MedicalHolder(val itemBinding: ItemMedicalBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("ResourceAsColor")
        fun setItem(model: MedicalModelView) {

            // data-binding variable id of the item layout
            itemBinding.setVariable(43, model)
            itemBinding.executePendingBindings()

            // mutate() keeps the tint on this row's copy of the drawable; without it, every image
            // sharing that drawable resource would take the last bound colour. parseColor throws
            // on a colour string it cannot parse.
            itemBinding.imgSymptom.drawable.mutate().setTint(Color.parseColor(model.secBG))


        }

    }

    /**
     * Clears and then copies, so passing the adapter's own list would leave it empty;
     * notifyDataSetChanged rebinds every row.
     */
    fun addItems(newList: List<MedicalModelView>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
