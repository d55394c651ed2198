/*
 * Shows settings options as rows with an icon, a name and a switch. The switch track is tinted
 * with the active or inactive colour to match its checked state. Each position gets its own view
 * type, so rows are not recycled between positions.
 */
package pe.com.priririo.cubicol.features.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.adapter.viewholders.OptionViewHolder
import pe.com.priririo.cubicol.model.OptionView

class OptionAdapter(
    var list: List<OptionView>
) : RecyclerView.Adapter<OptionViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_options,
            parent,
            false
        )
        return OptionViewHolder(view)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = list[position]
        holder.imgOption.setImageResource(item.imgRes)
        holder.lblOption.text = item.name
        // The listener is set before `isChecked` is assigned, so an initial state that differs
        // from the switch's current one fires it and updates the tint. User toggles change only
        // the view, not `OptionView`.
        holder.switchOption.setOnCheckedChangeListener { compoundButton, checked ->
            switchColor(holder.switchOption, checked)
        }
        holder.switchOption.isChecked = item.isActivated
    }

    /**
     * Both colours are resolved from resources on each call. Only the track tint changes, and the
     * thumb keeps its colour.
     */
    private fun switchColor(compat: SwitchCompat, checked: Boolean){
        val colorActive = ColorStateList.valueOf(ContextCompat.getColor(compat.context, R.color.switchColor))
        val colorInactive = ColorStateList.valueOf(ContextCompat.getColor(compat.context, R.color.colorLightBorder))
        if (checked == true){
            compat.trackTintList = colorActive
        }else{
            compat.trackTintList = colorInactive
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder across positions. For example, ten options need ten separate holders.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
